// Stand-in for a transport library's SynchronizationGuard.
package j5;

public interface c_2 {
  void E(Runnable task);
}
