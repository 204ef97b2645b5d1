// Stand-in for a library's item indexer.
package L3;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
  public final List<a_2> a = new ArrayList<>();

  public int c(a_2 item) { return a.indexOf(item); }
}
