// Stand-in for the session's executor: runs tasks until the session is released.
package v1;

import java.util.concurrent.Executor;

public class r0_2 implements Executor {
  final t0_2 a;

  public r0_2(t0_2 s, int tag) {
    a = s;
  }

  public void execute(Runnable r) {
    if (!a.m()) {
      r.run();
    }
  }
}
