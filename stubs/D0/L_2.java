// Stand-in for a transport library's persist-event task.
package D0;

import java.util.Map;

public final class L_2 implements Runnable {
  private final g5.a_2 s;
  private final b5.i_2 c;
  private final b5.h_2 e;

  public L_2(g5.a_2 scheduler, b5.i_2 context, b5.h_2 event, int tag) {
    s = scheduler;
    c = context;
    e = event;
  }

  public void run() { s.d.add(Map.entry(c, e)); }
}
