// Stand-in for controller info.
package v1;

public class B0_2 {
  public w1.Z_2 a;
  public A0_2 d;
}
