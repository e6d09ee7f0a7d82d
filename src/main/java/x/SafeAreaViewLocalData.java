/*
 * Immutable value holder for a view's safe-area insets, mode and edges, with equals, hashCode and
 * toString all built from those three fields.
 */
package x;

public final class SafeAreaViewLocalData {
    final SafeAreaInsets insets;
    final SafeAreaEdges edges;
    final SafeAreaMode mode;

    public SafeAreaViewLocalData(SafeAreaInsets safeAreaInsets, SafeAreaMode safeAreaMode, SafeAreaEdges safeAreaEdges) {
        Checks.checkParameterNotNull(safeAreaInsets, "");
        Checks.checkParameterNotNull(safeAreaMode, "");
        Checks.checkParameterNotNull(safeAreaEdges, "");
        this.insets = safeAreaInsets;
        this.mode = safeAreaMode;
        this.edges = safeAreaEdges;
    }

    @Override
    public final String toString() {
        return "SafeAreaViewLocalData(insets=" + this.insets + ", mode=" + this.mode + ", edges=" + this.edges + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order insets, mode, edges, so equal fields
        // give equal hashes.
        return (((this.insets.hashCode() * 31) + this.mode.hashCode()) * 31) + this.edges.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal without comparing fields.
        if (this != obj) {
            if (!(obj instanceof SafeAreaViewLocalData)) {
                return false;
            }
            SafeAreaViewLocalData other = (SafeAreaViewLocalData) obj;
            // mode is compared with ==, while insets and edges go through Checks.areEqual.
            return Checks.areEqual(this.insets, other.insets) && this.mode == other.mode && Checks.areEqual(this.edges, other.edges);
        }
        return true;
    }
}
