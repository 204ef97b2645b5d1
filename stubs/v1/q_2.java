// Stand-in for media item helpers.
package v1;

import android.graphics.Bitmap;
import g0.G_2;

public class q_2 {
  public static G_2 a(G_2 item, Bitmap art) {
    G_2 r = new G_2();
    r.a = item.a;
    r.b = art;
    return r;
  }
}
