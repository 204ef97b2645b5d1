// Stand-in for the media player: keeps its items, start position, state and timeline.
package g0;

import java.util.ArrayList;
import java.util.List;

public class X_2 {
  public static final int STATE_IDLE = 1;
  public static final int STATE_READY = 3;
  public static final int STATE_ENDED = 4;

  public final List<Object> mediaItems = new ArrayList<>();
  public int playbackState = STATE_IDLE;
  public int currentIndex;
  public long positionMs;
  public boolean playing;
  public Object timeline;

  public void setMediaItems(List<?> items, int startIndex, long startPositionMs) {
    mediaItems.clear();
    mediaItems.addAll(items);
    currentIndex = startIndex;
    positionMs = startPositionMs;
  }

  /** An idle player gets ready when it has items, else it ends at once. */
  public void prepare() {
    if (playbackState == STATE_IDLE) {
      // Jumps straight to ready, while ExoPlayer passes through buffering and becomes ready once
      // media has loaded.
      playbackState = mediaItems.isEmpty() ? STATE_ENDED : STATE_READY;
    }
  }

  /** Goes back to the start of the current item, leaving the ended state. */
  public void seekToDefaultPosition() {
    positionMs = 0;
    if (playbackState == STATE_ENDED) {
      playbackState = STATE_READY;
    }
  }

  public void play() {
    playing = true;
  }

  public Object q0() {
    return timeline;
  }
}
