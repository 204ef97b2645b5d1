// Stand-in for Guava's Futures.transform.
package j0;

import Y5.A_2;
import Y5.c0_2;
import app.safearea.SwitchTask;
import com.google.common.util.concurrent.ListenableFuture;

public final class E_2 {
  public static c0_2 Y(ListenableFuture input, A_2 function) {
    c0_2 out = new c0_2();
    input.a(new SwitchTask(input, out, function, 6), Y5.E_2.INSTANCE);
    return out;
  }
}
