// Stand-in for a transport library's backend that tags events.
package Z4;

import b5.h_2;
import java.util.HashMap;

public final class b_2 implements c5.e_2 {
  private final String n;

  public b_2(String name) { n = name; }

  public h_2 a(h_2 e) {
    HashMap<String, String> m = new HashMap<>(e.b);
    m.put("backend", n);
    return new h_2(e.a, m);
  }
}
