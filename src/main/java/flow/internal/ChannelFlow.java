/*
 * A flow wrapper that carries a coroutine context, a buffer capacity and an overflow policy around
 * an upstream flow. collect picks one of three paths. If the merged context equals the caller's,
 * it collects upstream directly. If only the interceptor matches, it swaps thread context elements
 * in place. Otherwise it runs a scoped coroutine. fuse merges further settings into a new
 * instance, or returns this one when nothing changes, and argsString and toString describe only
 * the non-default settings.
 */
package flow.internal;

import base.Unit;

import channels.BufferOverflow;

import collections.ListUtils;

import contexts.ContextCopies;

import coroutines.ContextLambda;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;
import coroutines.InterceptorKey;

import flow.ContextCollector;
import flow.Flow;
import flow.FlowCollector;

import frames.BaseContinuation;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import jvm.Checks;

import lambdas.FlowLambda;

import starters.CoroutineStarter;

import threadcontext.ScopedCoroutine;
import threadcontext.ThreadContexts;

public final class ChannelFlow implements FusibleFlow {
   public final CoroutineContext context;
   public final int capacity;
   public final BufferOverflow onBufferOverflow;
   public final Flow flow;

   public ChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
      this.flow = flow;
   }

   /**
    * Lists only the settings that differ from the defaults. The context is omitted when it is the
    * empty context, capacity when it is -3, and overflow when it is SUSPEND.
    */
   public final String argsString() {
      ArrayList<String> arrayList = new ArrayList<String>(4);
      if (EmptyContext.INSTANCE != this.context) {
         arrayList.add("context=" + this.context);
      }

      int currentCapacity = this.capacity;
      if (currentCapacity != -3) {
         arrayList.add("capacity=" + currentCapacity);
      }

      BufferOverflow overflow = this.onBufferOverflow;
      if (overflow != BufferOverflow.SUSPEND) {
         arrayList.add("onBufferOverflow=" + overflow);
      }

      // For example, capacity 64 with the other two settings left at their defaults gives
      // "ChannelFlow[capacity=64]".
      return this.getClass().getSimpleName() + '[' + ListUtils.joinToString(arrayList, ", ", null, null, null, 62) + ']';
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      int currentCapacity = this.capacity;
      Unit unit = Unit.INSTANCE;
      // The two direct paths are tried only when capacity is -3; any other capacity always goes to
      // the scoped coroutine below.
      if(currentCapacity == -3) {
         CoroutineContext callerContext = continuation.getContext();
         // When folding this.context with ContextLambda(12) yields false, the contexts are simply
         // added; otherwise foldCopies merges them.
         CoroutineContext newContext = !(Boolean) this.context.fold(false, new ContextLambda(12)) ? callerContext.plus(this.context) : ContextCopies.foldCopies(callerContext, this.context, false);
         // Same context as the caller: collect the upstream directly
         if (Checks.areEqual(newContext, callerContext)) {
            Object collected = this.flow.collect(collector, (BaseContinuation)continuation);
            // Passes the suspension marker through so the caller suspends; any other result
            // becomes Unit.
            return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unit;
         }
         InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
         // Same interceptor: switch the context in place
         if (Checks.areEqual(newContext.get(interceptorKey), callerContext.get(interceptorKey))) {
            // A SendingCollector is used as is; any other collector is wrapped together with the
            // caller's context.
            if(!(collector instanceof SendingCollector))
               collector = new ContextCollector(collector, continuation.getContext());

            CollectBlock collectBody = new CollectBlock(this, null, 1);
            // Runs the collect block with newContext's thread context elements installed,
            // restoring them afterwards.
            Object obj = ScopedCall.callWithContext(newContext, collector, ThreadContexts.threadContextElements(newContext), collectBody, continuation);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
         }
      }

      // Fallback path: the body starts undispatched in a scoped coroutine that shares the caller's
      // continuation and context.
      FlowLambda body = new FlowLambda(collector, this, null, 5);
      ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
      Object obj = CoroutineStarter.startUndispatched(coroutine, coroutine, body);
      return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
   }

   /**
    * this.context is added on the right, so its elements win over newContext's. Only with SUSPEND
    * are the capacities merged and the current overflow policy kept; any other policy replaces
    * both as passed.
    */
   public Flow fuse(CoroutineContext newContext, int newCapacity, BufferOverflow overflow) {
      CoroutineContext combined = newContext.plus(this.context);
      BufferOverflow current = this.onBufferOverflow;
      int currentCapacity = this.capacity;
      if(overflow == BufferOverflow.SUSPEND) {
         if(currentCapacity != -3) {
            if(newCapacity == -3)
               newCapacity = currentCapacity;
            else if(currentCapacity != -2) {
               // For example, current 10 with new 20 gives 30, and current 10 with new -2 keeps
               // 10.
               if(newCapacity != -2) {
                  // Sum the capacities, capping at Integer.MAX_VALUE on overflow
                  newCapacity += currentCapacity;
                  // A sum that wraps negative, such as Integer.MAX_VALUE plus 1, is capped at
                  // Integer.MAX_VALUE.
                  if(newCapacity < 0)
                     newCapacity = Integer.MAX_VALUE;
               } else
                  newCapacity = currentCapacity;
            }
         }

         overflow = current;
      }

      // Returns the same instance when context, capacity and policy are all unchanged.
      return Checks.areEqual(combined, this.context) && newCapacity == currentCapacity && overflow == current ? this : new ChannelFlow(this.flow, combined, newCapacity, overflow);
   }

   public String toString() {
      return this.flow + " -> " + this.argsString();
   }
}
