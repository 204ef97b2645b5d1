/*
 * Contract for immutable element sets: look up by key, fold over elements, remove a key, or
 * combine two contexts with plus.
 */
package coroutines;
import java.util.*;
import kotlin.jvm.functions.Function2;
/** A set of elements, one per key; plus lets the right-hand elements replace same-key ones. */
public interface CoroutineContext {
  ContextElement get(ContextKey key);
  Object fold(Object initial, Function2 operation);
  CoroutineContext minusKey(ContextKey key);
  default CoroutineContext plus(CoroutineContext other) {
    // Folds this context and then other into one ordered map keyed by element key, so for a shared
    // key other's element wins, then normalizes through CombinedContext.of.
    Map<ContextKey, ContextElement> m = new LinkedHashMap<>();
    Function2 put = (a, e) -> m.put(((ContextElement) e).key, (ContextElement) e);
    fold(null, put);
    other.fold(null, put);
    return CombinedContext.of(m);
  }
}
