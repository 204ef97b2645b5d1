/*
 * Walks a run of segment indices and reports each segment's start and end time, read either from a
 * SegmentTable's arrays or from a SegmentIndex. The kind field, fixed by the constructor, picks
 * the source; the index range and current position come from BaseChunkIterator.
 */
package app.media.internal;

import chunks.BaseChunkIterator;
import index.SegmentTable;
import segments.SegmentIndex;

public final class IndexedTimeRange extends BaseChunkIterator {
    // 0 reads times from a SegmentTable, 1 from a SegmentIndex
    public final int kind;
    public final Object source;

    @Override
    public final long getStart() {
        switch (this.kind) {
            case 0:
                checkInBounds();
                SegmentTable table = (SegmentTable) this.source;
                // The long index is narrowed to int because the table stores times in an array.
                return table.startTimes[(int) this.currentIndex];
            default:
                checkInBounds();
                return ((SegmentIndex) this.source).getStartTime(this.currentIndex);
        }
    }

    @Override
    public final long getEnd() {
        switch (this.kind) {
            case 0:
                // End is start plus duration: start 1000 and duration 500 give 1500.
                return getStart() + ((SegmentTable) this.source).getDuration((int) this.currentIndex);
            default:
                checkInBounds();
                return ((SegmentIndex) this.source).getEndTime(this.currentIndex);
        }
    }

    public IndexedTimeRange(SegmentIndex segmentIndex, long fromIndex, long toIndex) {
        super(fromIndex, toIndex);
        this.kind = 1;
        this.source = segmentIndex;
    }

    public IndexedTimeRange(SegmentTable table, int firstIndex) {
        // The range runs from firstIndex through the table's last entry, count - 1.
        super(firstIndex, table.count - 1);
        this.kind = 0;
        this.source = table;
    }
}
