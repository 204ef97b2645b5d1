/*
 * Segments that all share one duration, so any segment's times are computed from its index.
 */
package segments;

/** Segments of one fixed duration, numbered from a first start time. */
public final class SegmentIndex {
  public final long firstStartTime;
  public final long segmentDuration;

  public SegmentIndex(long firstStartTime, long segmentDuration) {
    this.firstStartTime = firstStartTime;
    this.segmentDuration = segmentDuration;
  }

  public long getStartTime(long index) {
    // Start time grows linearly with the index: a first start of 1000 and a duration of 500 put
    // index 3 at 2500.
    return firstStartTime + index * segmentDuration;
  }

  public long getEndTime(long index) {
    // Each segment ends exactly where the next one starts, so index 3 above ends at 3000.
    return getStartTime(index) + segmentDuration;
  }
}
