/*
 * Applies a resumption result to a session: it sets the player's items, starts playback and, when
 * built as active, counts a resume on the controller.
 */
package delivery;

import app.media.internal.CallbackTask;
import session.Controller;
import session.ResumptionResult;
import session.SessionImpl;
import session.SessionUtil;
import util.PlayerUtil;

/** A resumption result to apply on the session's thread. */
public class ResultDelivery {
  private final ResumptionResult result;
  private final boolean active;

  public ResultDelivery(CallbackTask task, ResumptionResult result, boolean active, Controller controller) {
    this.result = result;
    this.active = active;
  }

  public void apply(SessionImpl session, Controller controller) {
    SessionUtil.setMediaItems(session.player, result);
    // Items are set before startPlayback so that prepare or seek acts on the new list, start index
    // and position.
    PlayerUtil.startPlayback(session.player);
    // When inactive, the controller's resume count is left unchanged.
    if (active) {
      session.notifyResumed(controller);
    }
  }
}
