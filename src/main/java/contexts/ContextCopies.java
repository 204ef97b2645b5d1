/*
 * Merges context b onto context a one element at a time, replacing each copyable element with its
 * child copy first; an element of b replaces one of a with the same key.
 */
package contexts;
import coroutines.*;
public final class ContextCopies {
  public static CoroutineContext foldCopies(CoroutineContext a, CoroutineContext b, boolean isNew) {
    return (CoroutineContext) b.fold(a, (c, e) -> ((CoroutineContext) c).plus(e instanceof CopyableElement ? ((CopyableElement) e).copyForChild() : (ContextElement) e));
  }
}
