// Stand-in for the listener that ends a controller's pending command.
package v1;

public class s0_2 implements Runnable {
  final t0_2 a;
  final B0_2 c;

  public s0_2(t0_2 s, Object future, B0_2 c, int tag) {
    a = s;
    this.c = c;
  }

  public void run() {
    a.D.remove(c);
  }
}
