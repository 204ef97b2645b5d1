/*
 * Segment start times and durations in parallel arrays; count comes from startTimes alone, and
 * getDuration throws for an index at or past the end of durations.
 */
package index;

/** Start times and durations of a stream's segments. */
public final class SegmentTable {
  public final int count;
  public final long[] startTimes;
  public final long[] durations;

  public SegmentTable(long[] startTimes, long[] durations) {
    this.count = startTimes.length;
    this.startTimes = startTimes;
    this.durations = durations;
  }

  public long getDuration(int index) {
    return durations[index];
  }
}
