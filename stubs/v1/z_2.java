// Stand-in for the controller implementation; keeps each sent command with the future the session answers.
package v1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
  public boolean a;
  public B1_2 b = new B1_2();
  public final Map<A1_2, Y5.c0_2> c = new LinkedHashMap<>();

  public boolean K0() {
    return a;
  }

  public B1_2 H0() {
    return b;
  }

  public ListenableFuture M0(A1_2 x) {
    Y5.c0_2 reply = new Y5.c0_2();
    c.put(x, reply);
    return reply;
  }
}
