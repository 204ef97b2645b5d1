/*
 * Runtime failure naming an enum branch number that no case handles.
 */
package errors;

/** Thrown for an enum branch that does not exist. */
public final class UnexpectedBranchException extends RuntimeException {
  public UnexpectedBranchException(int branch) {
    super("Unexpected branch: " + branch);
  }
}
