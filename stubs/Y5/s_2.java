// Stand-in for Guava's settable future (its value slot r is read directly).
package Y5;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;

public class s_2 implements ListenableFuture {
  static final Object NIL = new Object();
  public volatile Object r;
  private final List<Runnable> ls = new ArrayList<>();

  record F(Throwable t) {}

  public boolean m(Object v) { return set(v == null ? NIL : v); }

  public boolean o(Object v) { return m(v); }

  public boolean n(Throwable t) { return set(new F(t)); }

  public boolean cancel(boolean interrupt) { return set(new d_2()); }

  private boolean set(Object v) {
    List<Runnable> run;
    synchronized (this) {
      if (r != null) return false;
      r = v;
      notifyAll();
      run = new ArrayList<>(ls);
      ls.clear();
    }
    // Here an executor or listener that throws stops the remaining listeners and reaches the
    // caller; Guava's AbstractFuture catches and logs such exceptions and goes on.
    run.forEach(Runnable::run);
    return true;
  }

  public void addListener(Runnable listener, Executor executor) {
    Runnable x = () -> executor.execute(listener);
    synchronized (this) {
      if (r == null) { ls.add(x); return; }
    }
    x.run();
  }

  public boolean isCancelled() { return r instanceof d_2; }

  public boolean isDone() { return r != null; }

  public synchronized Object get() throws InterruptedException, ExecutionException {
    while (r == null) wait();
    return value();
  }

  public synchronized Object get(long t, TimeUnit u) throws InterruptedException, ExecutionException, TimeoutException {
    long end = System.nanoTime() + u.toNanos(t);
    for (long w; r == null; TimeUnit.NANOSECONDS.timedWait(this, w)) {
      if ((w = end - System.nanoTime()) <= 0) throw new TimeoutException();
    }
    return value();
  }

  private Object value() throws ExecutionException {
    Object v = r;
    if (v instanceof d_2) throw new CancellationException();
    if (v instanceof F f) throw new ExecutionException(f.t());
    return v == NIL ? null : v;
  }
}
