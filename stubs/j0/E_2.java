// Stand-in for Guava's Futures.transform.
package j0;

import Y5.c0_2;
import app.safearea.SwitchTask;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class E_2 {
  public static c0_2 Y(ListenableFuture input, Function function) {
    c0_2 out = new c0_2();
    // This always listens on the direct executor; Guava's transform takes the executor as an
    // argument.
    input.addListener(new SwitchTask(input, out, function, 6), MoreExecutors.directExecutor());
    return out;
  }
}
