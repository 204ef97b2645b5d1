/*
 * Checks IndexedTimeRange as a cursor over segment times. It starts before its first entry, and
 * each next() moves onto one entry whose start and end can then be read. Reading either bound
 * while not on an entry throws NoSuchElementException.
 */
package app.media.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import index.SegmentTable;
import java.util.NoSuchElementException;
import org.junit.Test;
import segments.SegmentIndex;

public class IndexedTimeRangeTest {
  /**
   * Both getters must throw on their own. fail() raises an AssertionError rather than
   * NoSuchElementException, so it escapes the catch and fails the test.
   */
  static void assertOutOfBounds(IndexedTimeRange range) {
    try {
      range.getStart();
      fail();
    } catch (NoSuchElementException expected) {
    }
    try {
      range.getEnd();
      fail();
    } catch (NoSuchElementException expected) {
    }
  }

  @Test
  public void walksTheTableToItsLastEntry() {
    SegmentTable table = new SegmentTable(new long[] {0, 2000, 4000, 6000}, new long[] {2000, 2000, 2000, 1500});
    IndexedTimeRange range = new IndexedTimeRange(table, 2);
    assertOutOfBounds(range);
    // Starting at index 2, the first next() lands on entry 2: start 4000, end 4000 + 2000 = 6000.
    // The last entry ends at 6000 + 1500 = 7500, and a further next() returns false and leaves the
    // cursor off the table.
    assertTrue(range.next());
    assertEquals(4000, range.getStart());
    assertEquals(6000, range.getEnd());
    assertTrue(range.next());
    assertEquals(6000, range.getStart());
    assertEquals(7500, range.getEnd());
    assertFalse(range.next());
    assertOutOfBounds(range);
  }

  @Test
  public void readsTheIndexTimes() {
    // Built from the index with 1000 and 500 and positions 3 to 4, the single entry read spans
    // 2500 to 3000.
    IndexedTimeRange range = new IndexedTimeRange(new SegmentIndex(1000, 500), 3, 4);
    assertTrue(range.next());
    assertEquals(2500, range.getStart());
    assertEquals(3000, range.getEnd());
  }
}
