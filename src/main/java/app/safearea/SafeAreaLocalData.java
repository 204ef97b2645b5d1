/*
 * Immutable value that bundles the insets, view mode and per-side edge modes used together for one
 * safe area. It is compared and hashed over all three fields.
 */
package app.safearea;

import kotlin.jvm.internal.Intrinsics;

public final class SafeAreaLocalData {
    public final EdgeInsets insets;
    public final SafeAreaEdges edges;
    public final SafeAreaViewMode mode;

    /**
     * insets and mode go through the parameter check, but edges does not. hashCode dereferences
     * edges, so a null value there only fails when the object is hashed.
     */
    public SafeAreaLocalData(EdgeInsets insets, SafeAreaViewMode mode, SafeAreaEdges edges) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.insets = insets;
        this.mode = mode;
        this.edges = edges;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeAreaLocalData)) {
            return false;
        }
        SafeAreaLocalData safeAreaViewLocalData = (SafeAreaLocalData) other;
        // Insets and edges go through Intrinsics.areEqual, which accepts nulls and otherwise calls
        // equals. Mode is compared with ==, so it must be the identical reference.
        if (!Intrinsics.areEqual(this.insets, safeAreaViewLocalData.insets)) {
            return false;
        }
        if (this.mode != safeAreaViewLocalData.mode) {
            return false;
        }
        return Intrinsics.areEqual(this.edges, safeAreaViewLocalData.edges);
    }

    public final int hashCode() {
        // Combines the fields as (insets*31 + mode)*31 + edges. Reordering this changes hash
        // values, but not equality.
        return this.edges.hashCode() + ((this.mode.hashCode() + (this.insets.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SafeAreaViewLocalData(insets=" + this.insets + ", mode=" + this.mode + ", edges=" + this.edges + ')';
    }
}
