/*
 * Session pairing a player with the Handler that its work is posted to; notifyResumed raises a
 * controller's resume count by one.
 */
package session;

import android.os.Handler;
import g0.X_2;

public class SessionImpl {
  public final X_2 player;
  public final Handler handler;

  public SessionImpl(X_2 player, Handler handler) {
    this.player = player;
    this.handler = handler;
  }

  public void notifyResumed(Controller controller) {
    controller.resumed++;
  }
}
