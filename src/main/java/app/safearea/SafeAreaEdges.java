/*
 * Immutable value holding one EdgeMode for each side of a rectangle. equals and hashCode are
 * defined over all four sides, so instances with the same modes match as map or set keys and in
 * comparisons.
 */
package app.safearea;

public final class SafeAreaEdges {
    public final EdgeMode bottom;
    public final EdgeMode left;
    public final EdgeMode right;
    public final EdgeMode top;

    /**
     * The parameters run top, right, bottom, left, clockwise from the top, which is not the order
     * the fields are declared in. Positional callers must follow this parameter order.
     */
    public SafeAreaEdges(EdgeMode top, EdgeMode right, EdgeMode bottom, EdgeMode left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeAreaEdges)) {
            return false;
        }
        SafeAreaEdges safeAreaEdges = (SafeAreaEdges) other;
        // Modes are compared with ==, so sides match only when they hold the identical EdgeMode
        // reference. A null side is equal only to null.
        if (this.top != safeAreaEdges.top) {
            return false;
        }
        if (this.right != safeAreaEdges.right) {
            return false;
        }
        if (this.bottom != safeAreaEdges.bottom) {
            return false;
        }
        return this.left == safeAreaEdges.left;
    }

    public final int hashCode() {
        // Folds the sides in the order top, right, bottom, left, as top*31^3 + right*31^2 +
        // bottom*31 + left. Unlike equals, this throws NullPointerException if any side is null.
        return this.left.hashCode() + ((this.bottom.hashCode() + ((this.right.hashCode() + (this.top.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SafeAreaViewEdges(top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ')';
    }
}
