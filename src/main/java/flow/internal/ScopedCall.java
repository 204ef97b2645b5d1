/*
 * Runs a two-argument block with a receiver and a continuation that reports the given context,
 * while that context's thread elements are installed. The previous thread state is restored in a
 * finally block, so it is undone even when the block throws. Also holds a shared empty
 * continuation array and a NULL symbol.
 */
package flow.internal;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import intrinsics.CoroutineSingletons;

import jvm.Checks;
import jvm.FunctionArity;

import kotlin.jvm.functions.Function2;

import symbols.Symbol;

import threadcontext.ThreadContexts;

public abstract class ScopedCall {
   public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
   public static final Symbol NULL_VALUE = new Symbol("NULL", 1);

   public static final Object callWithContext(CoroutineContext context, Object receiver, Object countOrElement, Function2 block, Continuation continuation) {
      // The returned previous state is what restore needs to undo this update.
      Object previousState = ThreadContexts.update(context, countOrElement);

      Object obj;
      try {
         // The block sees this delegate, so it observes the given context while resumption still
         // reaches the caller's continuation.
         ContinuationDelegate delegate = new ContinuationDelegate(continuation, context);
         if (block == null) {
            obj = com.facebook.imagepipeline.nativecode.b_2.C(block, receiver, delegate);
         }else {
            FunctionArity.check(2, block);
            obj = block.invoke(receiver, delegate);
         }
      } finally {
         ThreadContexts.restore(context, previousState);
      }

      // A suspended result requires a non-null continuation, which is checked under the name
      // "frame".
      if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
         Checks.checkNotNull("frame", continuation);
      }

      return obj;
   }
}
