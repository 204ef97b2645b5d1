/*
 * Fold step that turns true once any element is a CopyableElement; the fold must start from
 * Boolean.FALSE because the accumulator is cast to Boolean.
 */
package coroutines;
import kotlin.jvm.functions.Function2;
/** Fold operation; tag 12: true once an element is a CopyableElement. */
public final class ContextLambda implements Function2 {
  public ContextLambda(int tag) {
  }
  public Object invoke(Object found, Object e) {
    return (Boolean) found || e instanceof CopyableElement;
  }
}
