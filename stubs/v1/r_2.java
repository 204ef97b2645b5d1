// Stand-in for a library result with its result code.
package v1;

public class r_2 {
  public final int a;

  r_2(int code) {
    a = code;
  }

  public static r_2 b(int code) {
    return new r_2(code);
  }
}
