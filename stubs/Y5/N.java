// Stand-in for Guava's Futures helpers.
package Y5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class N {
  public static Object b(Future f) throws ExecutionException {
    if (!f.isDone()) throw new IllegalStateException("Future was expected to be done");
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return f.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) Thread.currentThread().interrupt();
    }
  }

  public static Q_2 d(Object value) { return new Q_2(value); }
}
