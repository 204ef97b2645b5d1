/*
 * Immutable value of four float insets with value equality, so two instances holding the same
 * numbers compare and hash equal.
 */
package app.safearea;

/** Insets of the four edges, in the order top, right, bottom, left. */
public final class EdgeInsets {
  public final float top;
  public final float right;
  public final float bottom;
  public final float left;

  public EdgeInsets(float top, float right, float bottom, float left) {
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.left = left;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EdgeInsets)) {
      return false;
    }
    EdgeInsets insets = (EdgeInsets) other;
    // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which keeps
    // equals consistent with Float.hashCode.
    return Float.compare(top, insets.top) == 0 && Float.compare(right, insets.right) == 0
        && Float.compare(bottom, insets.bottom) == 0 && Float.compare(left, insets.left) == 0;
  }

  public int hashCode() {
    // Folds the four hashes in field order with multiplier 31, so the same numbers on different
    // edges usually hash differently.
    return ((Float.hashCode(top) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom)) * 31 + Float.hashCode(left);
  }

  public String toString() {
    return "EdgeInsets(top=" + top + ", right=" + right + ", bottom=" + bottom + ", left=" + left + ')';
  }
}
