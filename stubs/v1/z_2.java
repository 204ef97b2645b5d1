// Stand-in for the controller implementation; keeps sent commands.
package v1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public class z_2 {
  public boolean a;
  public B1_2 b = new B1_2();
  public final List<A1_2> c = new ArrayList<>();

  public boolean K0() {
    return a;
  }

  public B1_2 H0() {
    return b;
  }

  public ListenableFuture M0(A1_2 x) {
    c.add(x);
    return Y5.N.d(new E1_2(0));
  }
}
