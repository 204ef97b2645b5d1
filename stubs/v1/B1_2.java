// Stand-in for a set of available session commands.
package v1;

public class B1_2 {
  public static final B1_2 b = new B1_2();
  public final y1_2 a = new y1_2();
}
