// Stand-in for the function that turns a library result into a session result.
package v1;

public class m0_2 implements Y5.A_2 {
  final p0_2 a;

  public m0_2(p0_2 s, int tag) {
    a = s;
  }

  public Object apply(Object r) {
    return new E1_2(((r_2) r).a);
  }
}
