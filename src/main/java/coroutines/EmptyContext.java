/*
 * The context with no elements: lookups find nothing, fold returns the initial value unchanged,
 * and adding a context returns that context as it is.
 */
package coroutines;
import kotlin.jvm.functions.Function2;
public enum EmptyContext implements CoroutineContext {
  INSTANCE;
  public ContextElement get(ContextKey k) {
    return null;
  }
  public Object fold(Object r, Function2 op) {
    return r;
  }
  public CoroutineContext plus(CoroutineContext o) {
    return o;
  }
  public CoroutineContext minusKey(ContextKey k) {
    return this;
  }
}
