// Stand-in for a player command; tag 1 toggles play/pause.
package v1;

public class L0_2 implements Runnable {
  final T0_2 a;

  public L0_2(T0_2 w, int tag) {
    a = w;
  }

  public void run() {
    a.a.playing = !a.a.playing;
  }
}
