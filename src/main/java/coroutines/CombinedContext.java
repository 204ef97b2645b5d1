/*
 * Context backed by an ordered map from key to element, for two or more elements; plus builds it
 * through of(), and minusKey shrinks it back down.
 */
package coroutines;
import java.util.*;
import kotlin.jvm.functions.Function2;
final class CombinedContext implements CoroutineContext {
  final Map<ContextKey, ContextElement> m;
  CombinedContext(Map<ContextKey, ContextElement> m) {
    this.m = m;
  }
  static CoroutineContext of(Map<ContextKey, ContextElement> m) {
    // Normalizes by size: an empty map becomes EmptyContext and a single entry becomes that
    // element itself, so of() only wraps maps holding two or more.
    return m.isEmpty() ? EmptyContext.INSTANCE : m.size() == 1 ? m.values().iterator().next() : new CombinedContext(m);
  }
  public ContextElement get(ContextKey k) {
    return m.get(k);
  }
  public Object fold(Object r, Function2 op) {
    // Applies op to each element in map order and threads the accumulator from one call into the
    // next.
    for (ContextElement e : m.values()) r = op.invoke(r, e);
    return r;
  }
  public CoroutineContext minusKey(ContextKey k) {
    // Copies the map before removing so this context stays unchanged; removing one of two elements
    // returns the element that remains.
    Map<ContextKey, ContextElement> c = new LinkedHashMap<>(m);
    c.remove(k);
    return of(c);
  }
  public boolean equals(Object o) {
    // Equal only to another CombinedContext whose map is equal, and hashCode follows the map to
    // match.
    return o instanceof CombinedContext && m.equals(((CombinedContext) o).m);
  }
  public int hashCode() {
    return m.hashCode();
  }
}
