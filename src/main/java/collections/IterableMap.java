/*
 * LinkedHashMap that also keeps a weak set of its iterators, so an iterator no longer referenced
 * elsewhere drops out of the set on its own.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Map in insertion order that tracks its live iterators. */
public class IterableMap extends LinkedHashMap<Object, Object> {
  public final Map<EntryIterator, Boolean> iterators = new WeakHashMap<>();
}
