// Stand-in for a transport library's DefaultScheduler.
package g5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class a_2 {
  public static final Logger f = Logger.getLogger(a_2.class.getName());
  public final c5.f_2 c;
  public final j5.c_2 e;
  /**
   * Events collect in this list; the library's scheduler persists them to an event store instead.
   */
  public final List<Map.Entry<b5.i_2, b5.h_2>> d = new ArrayList<>();

  public a_2(c5.f_2 registry, j5.c_2 guard) {
    c = registry;
    e = guard;
  }
}
