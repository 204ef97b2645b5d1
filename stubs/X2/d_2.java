// Stand-in for a library's keyed resource store.
package X2;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
  public final n_2 g_2;
  public final Map<q2.a_2, e3.g> m = new HashMap<>();

  public d_2(n_2 owner) { g_2 = owner; }

  public void e(q2.a_2 key, e3.g resource) { m.put(key, resource); }
}
