/*
 * Walks over a copy of an IterableMap's entries taken at construction, so changes to the map
 * afterwards neither show up in nor break the walk.
 */
package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Iterates a snapshot of the map's entries; leaves the map's live iterators when done. */
public class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
  private final IterableMap map;
  private final Iterator<Map.Entry<Object, Object>> it;

  public EntryIterator(IterableMap map) {
    this.map = map;
    it = new ArrayList<>(map.entrySet()).iterator();
  }

  @Override
  public boolean hasNext() {
    if (it.hasNext()) {
      return true;
    }
    // Once the copy is exhausted, it drops itself from the map's weak registry of live iterators;
    // later hasNext calls repeat the removal.
    map.iterators.remove(this);
    return false;
  }

  @Override
  public Map.Entry<Object, Object> next() {
    return it.next();
  }
}
