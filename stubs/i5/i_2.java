// Stand-in for a transport library's event store guard.
package i5;

public final class i_2 implements j5.c_2 {
  public synchronized void E(Runnable task) { task.run(); }
}
