/*
 * The items to play, with the start index and the start position in milliseconds, as handed to the
 * player's setMediaItems.
 */
package session;

import java.util.List;

public class ResumptionResult {
  public final List<?> items;
  public final int startIndex;
  public final long startPositionMs;

  public ResumptionResult(List<?> items, int startIndex, long startPositionMs) {
    this.items = items;
    this.startIndex = startIndex;
    this.startPositionMs = startPositionMs;
  }
}
