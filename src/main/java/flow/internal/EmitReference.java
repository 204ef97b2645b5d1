/*
 * A function reference to FlowCollector.emit that takes the collector, the value and the
 * continuation as its three arguments; invoke casts them and calls emit directly.
 */
package flow.internal;

import coroutines.Continuation;

import flow.FlowCollector;

import functions.TernaryFunction;

import jvm.FunctionReference;

public final class EmitReference extends FunctionReference implements TernaryFunction {
   /**
    * The signature string describes emit taking an Object and a Continuation and returning an
    * Object.
    */
   public static final EmitReference EMIT_REFERENCE = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object collector, Object value, Object continuation) {
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }
}
