/*
 * Pairs an audio focus request with its change listener; the listener may be null, as the test
 * builds one without it.
 */
package focus;

import android.media.AudioFocusRequest;
import android.media.AudioManager.OnAudioFocusChangeListener;

public class FocusRequest {
  public final AudioFocusRequest request;
  public final OnAudioFocusChangeListener listener;

  public FocusRequest(AudioFocusRequest request, OnAudioFocusChangeListener listener) {
    this.request = request;
    this.listener = listener;
  }
}
