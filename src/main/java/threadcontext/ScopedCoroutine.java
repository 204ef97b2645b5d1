/*
 * Continuation that reports a given context but forwards every resume, unchanged, to the wrapped
 * continuation.
 */
package threadcontext;
import coroutines.*;
public final class ScopedCoroutine implements Continuation {
  final Continuation u;
  final CoroutineContext c;
  public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
    u = uCont;
    c = context;
  }
  public CoroutineContext getContext() {
    return c;
  }
  public void resumeWith(Object r) {
    u.resumeWith(r);
  }
}
