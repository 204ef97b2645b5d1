// Stand-in for Guava's callback listener.
package Y5;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public final class L_2 implements Runnable {
  private final ListenableFuture f;
  private final D_2 c;

  public L_2(ListenableFuture future, int tag, D_2 callback) {
    f = future;
    c = callback;
  }

  public void run() {
    Object v;
    try {
      v = N.b(f);
    } catch (ExecutionException e) {
      c.c(e.getCause());
      return;
    } catch (RuntimeException | Error e) {
      c.c(e);
      return;
    }
    c.b(v);
  }
}
