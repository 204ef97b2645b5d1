/*
 * Pairs the executor that notification work runs on with the manager that posts notifications; the
 * test passes a list's add method as the executor.
 */
package session;

import android.app.NotificationManager;
import java.util.concurrent.Executor;

public class NotificationController {
  public final Executor executor;
  public final NotificationManager manager;

  public NotificationController(Executor executor, NotificationManager manager) {
    this.executor = executor;
    this.manager = manager;
  }
}
