/*
 * A shared continuation that ignores every result and reports the empty context, for calls that
 * need a continuation but no resumption.
 */
package flow.internal;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;

public final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation EMPTY = new EmptyContinuation();

   public void resumeWith(Object result) {
   }

   public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
   }
}
