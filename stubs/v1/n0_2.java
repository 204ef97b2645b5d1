// Stand-in for the runner that replies with a future's value (null on failure).
package v1;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Future;

public class n0_2 implements Runnable {
  final Future a;
  final w1.y_2 b;

  public n0_2(Future f, w1.y_2 c, int tag) {
    a = f;
    b = c;
  }

  public void run() {
    Object v;
    try {
      v = Futures.getDone(a);
    } catch (Exception e) {
      v = null;
    }
    b.f(v);
  }
}
