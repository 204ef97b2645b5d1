/*
 * Abandons audio focus through the AudioFocusRequest API from API 26 and returns the AudioManager
 * result code.
 */
package focus;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class FocusApi26 {
  public static int abandon(AudioManager manager, AudioFocusRequest request) {
    return manager.abandonAudioFocusRequest(request);
  }
}
