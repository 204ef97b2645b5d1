// Stand-in for the player info notifier.
package v1;

public class r1_2 {
  public static void f(w1_2 t, C0_2 info) {
    t.a = info;
  }
}
