// Stand-in for a transport library's BackendRegistry.
package c5;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
  public final Map<String, e_2> b = new HashMap<>();

  public e_2 a(String name) { return b.get(name); }
}
