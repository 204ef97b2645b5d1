// Stand-in for the media library logger.
package j0;

import android.util.Log;

public class b_2 {
  public static void e(String tag, String msg, Throwable t) {
    Log.e(tag, msg, t);
  }
}
