/*
 * Loads a resumption result's items, start index and position into the player.
 */
package session;

import g0.X_2;

public final class SessionUtil {
  public static void setMediaItems(X_2 player, ResumptionResult result) {
    player.setMediaItems(result.items, result.startIndex, result.startPositionMs);
  }
}
