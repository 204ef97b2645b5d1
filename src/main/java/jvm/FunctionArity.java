/*
 * Checks that a function object has the expected number of parameters.
 */
package jvm;
import functions.TernaryFunction;
import kotlin.jvm.functions.Function2;
public final class FunctionArity {
  public static void check(int n, Object o) {
    // Arity comes from a FunctionReference's field, else 3 for a TernaryFunction, 2 for a
    // Function2, and -1 otherwise; null always passes, and any other mismatch throws
    // ClassCastException.
    int a = o instanceof FunctionReference ? ((FunctionReference) o).arity : o instanceof TernaryFunction ? 3 : o instanceof Function2 ? 2 : -1;
    if (o != null && a != n) throw new ClassCastException(o.getClass().getName() + " is not a function of arity " + n);
  }
}
