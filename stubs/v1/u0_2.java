// Stand-in for a set of (key, value) pairs: permissions and registrations.
package v1;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class u0_2 extends HashSet<List<Object>> {
  public void b(Object k, Object v) {
    add(Arrays.asList(k, v));
  }

  public boolean s(B0_2 c, int code) {
    return contains(Arrays.asList(c, code));
  }
}
