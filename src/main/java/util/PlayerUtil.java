/*
 * Starts a player from whatever state it is in, and runs work on a handler's thread either at once
 * or by posting.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import g0.X_2;

public final class PlayerUtil {
  public static void startPlayback(X_2 player) {
    if (player.playbackState == X_2.STATE_IDLE) {
      // An idle player is prepared, and an ended one is sought back to its default position before
      // play; the test sees position 9 become 0.
      player.prepare();
    } else if (player.playbackState == X_2.STATE_ENDED) {
      player.seekToDefaultPosition();
    }
    player.play();
  }

  public static void postOrRun(Handler handler, Runnable runnable) {
    // Runs inline when the caller is already on the handler's looper, and otherwise posts; the
    // test shows a call from another thread waits until the main looper is idled.
    if (handler.getLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      handler.post(runnable);
    }
  }
}
