// Stand-in for Guava's direct executor.
package Y5;

public enum E_2 implements java.util.concurrent.Executor {
  INSTANCE;

  public void execute(Runnable task) { task.run(); }
}
