/*
 * A single element that is also a whole context holding just itself under its key.
 */
package coroutines;
import kotlin.jvm.functions.Function2;
/** A context of one element under its key. */
public class ContextElement implements CoroutineContext {
  public final ContextKey key;
  public ContextElement(ContextKey key) {
    this.key = key;
  }
  public ContextElement get(ContextKey k) {
    // Keys are compared by identity, so only the exact key instance finds this element.
    return k == key ? this : null;
  }
  public Object fold(Object r, Function2 op) {
    return op.invoke(r, this);
  }
  public CoroutineContext minusKey(ContextKey k) {
    // Removing its own key leaves the empty context, and any other key returns this unchanged.
    return k == key ? EmptyContext.INSTANCE : this;
  }
}
