/*
 * Runnable that posts a built notification to the controller's NotificationManager under its id;
 * the test shows nothing is posted until the queued task runs.
 */
package dispatch;

import results.BitmapResult;
import session.NotificationController;
import session.NotificationRequest;

/** Tag 1: posts the rebuilt notification under its id. */
public class UpdateTask implements Runnable {
  private final NotificationController controller;
  private final int id;
  private final BitmapResult result;

  public UpdateTask(NotificationController controller, int id, NotificationRequest request, BitmapResult result, int tag) {
    this.controller = controller;
    this.id = id;
    this.result = result;
  }

  @Override
  public void run() {
    // Posting again under the same id replaces any earlier notification that has that id.
    controller.manager.notify(id, result.notification);
  }
}
