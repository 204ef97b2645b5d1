// Stand-in for the callback that logs a custom command's outcome.
package r0;

import android.util.Log;

public class z_2 implements Y5.D_2 {
  final String a;

  public z_2(String action) {
    a = action;
  }

  public void b(Object v) {
    Log.d("MediaController", "command " + a + " result " + ((v1.E1_2) v).a);
  }

  public void c(Throwable t) {
    Log.w("MediaController", "command " + a + " failed", t);
  }
}
