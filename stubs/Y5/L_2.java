// Stand-in for Guava's callback listener.
package Y5;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public final class L_2 implements Runnable {
  private final ListenableFuture f;
  private final FutureCallback c;

  public L_2(ListenableFuture future, int tag, FutureCallback callback) {
    f = future;
    c = callback;
  }

  public void run() {
    Object v;
    try {
      v = Futures.getDone(f);
    } catch (ExecutionException e) {
      c.onFailure(e.getCause());
      return;
    } catch (RuntimeException | Error e) {
      c.onFailure(e);
      return;
    }
    c.onSuccess(v);
  }
}
