/*
 * Carries a built notification to the task that posts it.
 */
package results;

import android.app.Notification;

public class BitmapResult {
  public final Notification notification;

  public BitmapResult(Notification notification) {
    this.notification = notification;
  }
}
