// Stand-in for the session's player wrapper.
package v1;

public class T0_2 {
  public g0.X_2 a;
  public w1.Z_2 b;

  public void G(int command, L0_2 task, w1.Z_2 user, boolean b2) {
    b = user;
    task.run();
  }
}
