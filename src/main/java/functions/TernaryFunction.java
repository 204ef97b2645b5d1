/*
 * Function of three arguments, which FunctionArity treats as arity 3.
 */
package functions;
public interface TernaryFunction {
  Object invoke(Object a, Object b, Object c);
}
