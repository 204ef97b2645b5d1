/*
 * Holds the shared emit reference, checking once at class load that it takes exactly three
 * arguments.
 */
package flow.internal;

import functions.TernaryFunction;

import jvm.FunctionArity;

public abstract class EmitFunctions {
   public static final TernaryFunction EMIT_FUNCTION;

   static {
      EmitReference reference = EmitReference.EMIT_REFERENCE;
      FunctionArity.check(3, reference);
      EMIT_FUNCTION = reference;
   }
}
