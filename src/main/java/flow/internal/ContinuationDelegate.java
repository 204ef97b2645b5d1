/*
 * A continuation that reports a given context while forwarding every resumption to a wrapped
 * continuation. It exposes the wrapped continuation as its caller frame when that continuation is
 * a stack frame, so frame chains stay linked.
 */
package flow.internal;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import frames.StackFrame;

public final class ContinuationDelegate implements Continuation, StackFrame {
   public final Continuation delegate;
   public final CoroutineContext context;

   public ContinuationDelegate(Continuation delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   public StackFrame getCallerFrame() {
      return this.delegate instanceof StackFrame ? (StackFrame) this.delegate : null;
   }

   public CoroutineContext getContext() {
      return this.context;
   }

   public void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
