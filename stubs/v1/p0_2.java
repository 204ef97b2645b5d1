// Stand-in for the session stub: permissions and session.
package v1;

public class p0_2 {
  public final u0_2 C = new u0_2();
  public t0_2 E;
}
