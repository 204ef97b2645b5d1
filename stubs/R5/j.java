// Stand-in for a one-shot completion.
package R5;

import java.util.concurrent.CountDownLatch;

public class j {
  public final CountDownLatch a = new CountDownLatch(1);
  public Object c;

  public void b(Object v) {
    c = v;
    a.countDown();
  }
}
