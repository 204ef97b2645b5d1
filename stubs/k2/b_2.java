// Stand-in for a library's index collector.
package k2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
  public final List<Integer> y = new ArrayList<>();
}
