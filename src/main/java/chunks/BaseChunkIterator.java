/*
 * Base for iterators over an inclusive range of chunk indices, where subclasses supply each
 * chunk's start and end.
 */
package chunks;

import java.util.NoSuchElementException;

/** Walks the chunk indices from..to; reads are valid only after next() moved onto one of them. */
public abstract class BaseChunkIterator {
  public final long from;
  public final long to;
  public long currentIndex;

  public BaseChunkIterator(long from, long to) {
    this.from = from;
    this.to = to;
    // Starts one before from so that the first next() lands on from; until then checkInBounds
    // throws.
    this.currentIndex = from - 1;
  }

  public final void checkInBounds() {
    // Guards subclass reads: any index outside from..to, including before the first next() or
    // after the last, throws NoSuchElementException.
    if (currentIndex < from || currentIndex > to) {
      throw new NoSuchElementException();
    }
  }

  /** Moves to the next index; false once past the end. */
  public boolean next() {
    currentIndex++;
    // The range is inclusive: with from 2 and to 4, three calls return true for 2, 3 and 4, and
    // the fourth returns false.
    return currentIndex <= to;
  }

  public abstract long getStart();

  public abstract long getEnd();
}
