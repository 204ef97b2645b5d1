/*
 * Fixed table of the valid mode codes, with a lookup from a code to its 1-based position.
 */
package modecodes;

/** The known codes of a record's mode, in order. */
public final class ModeCodes {
  public static final int[] CODES = {0, 1, 2};

  /** The 1-based position of the code among the known codes. */
  public static int ordinalOf(int code) {
    for (int i = 0; i < CODES.length; i++) {
      if (CODES[i] == code) {
        // Code 0 is position 1 and code 2 is position 3; an unknown code throws
        // IllegalArgumentException.
        return i + 1;
      }
    }
    throw new IllegalArgumentException("Unknown mode code: " + code);
  }
}
