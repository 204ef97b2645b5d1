// Stand-in for the media period queue tracker.
package E7;

import D0.G_2;
import com.google.common.collect.ImmutableList;
import g0.X_2;
import g0.d0_2;

public class h_2 {
  public d0_2 b = new d0_2();
  public ImmutableList c;
  public G_2 e;
  public G_2 f;
  public G_2 g_2;
  public Object a;

  public static G_2 o(X_2 player, ImmutableList queue, G_2 first, d0_2 period) {
    for (Object x : queue) {
      if (((G_2) x).a == player.currentIndex) {
        return (G_2) x;
      }
    }
    // Any miss returns first here, matching by index only; media3's tracker returns null unless
    // the queue is empty and first matches.
    return first;
  }

  public void B(Object timeline) {
    a = timeline;
  }
}
