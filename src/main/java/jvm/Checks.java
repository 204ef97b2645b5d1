/*
 * Static null checks and null-tolerant equality.
 */
package jvm;

/** Parameter checks and null-safe comparison used by the program's own classes. */
public final class Checks {
  private Checks() {}

  /** Throws a NullPointerException naming the parameter when value is null. */
  public static void checkNotNull(String name, Object value) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  public static boolean areEqual(Object first, Object second) {
    // Two nulls are equal and a null against a non-null is not; otherwise first's equals decides.
    return first == null ? second == null : first.equals(second);
  }
}
