/*
 * Base for function references that records their number of parameters.
 */
package jvm;
public abstract class FunctionReference {
  public final int arity;
  public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
    this.arity = arity;
  }
}
