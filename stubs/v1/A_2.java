// Stand-in for the media controller.
package v1;

public class A_2 {
  final Thread a = Thread.currentThread();
  public z_2 t;

  public void O0() {
    if (Thread.currentThread() != a) {
      throw new IllegalStateException("not on the controller thread");
    }
  }
}
