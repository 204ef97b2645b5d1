/*
 * Fixed table of the valid kind codes, with a lookup from a code to its 1-based position.
 */
package kindcodes;

/** The known codes of a record's kind, in order. */
public final class KindCodes {
  public static final int[] CODES = {1, 2, 3, 4};

  /** The 1-based position of the code among the known codes. */
  public static int ordinalOf(int code) {
    for (int i = 0; i < CODES.length; i++) {
      if (CODES[i] == code) {
        // Positions start at 1, so code 1 gives 1 and code 4 gives 4; an unknown code throws
        // IllegalArgumentException.
        return i + 1;
      }
    }
    throw new IllegalArgumentException("Unknown kind code: " + code);
  }
}
