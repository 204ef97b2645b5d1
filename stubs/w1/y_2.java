// Stand-in for the caller's reply callback: keeps every reply.
package w1;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
  public final List<Object> a = new ArrayList<>();

  public void f(Object v) {
    a.add(v);
  }
}
