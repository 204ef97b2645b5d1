// Stand-in for the callback that logs a custom command's outcome.
package r0;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

public class z_2 implements FutureCallback {
  final String a;

  public z_2(String action) {
    a = action;
  }

  public void onSuccess(Object v) {
    Log.d("MediaController", "command " + a + " result " + ((v1.E1_2) v).a);
  }

  public void onFailure(Throwable t) {
    Log.w("MediaController", "command " + a + " failed", t);
  }
}
