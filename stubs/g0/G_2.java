// Stand-in for a media item with optional artwork.
package g0;

import android.graphics.Bitmap;

public class G_2 {
  public String a;
  public Bitmap b;
}
