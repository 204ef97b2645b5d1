// Stand-in for a library's owner object: holds the Context and the keys in use.
package X2;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
  public android.content.Context s;
  public final Map<q2.a_2, e3.g> h = new HashMap<>();

  public void J(q2.a_2 key, e3.g resource) { h.remove(key); }
}
