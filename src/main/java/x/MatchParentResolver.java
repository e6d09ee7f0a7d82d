/*
 * Pins the edges of a widget that matches a non-wrap-content parent to fixed values in the
 * constraint solver, one axis at a time, and records which axes were set this way. hasFlag is a
 * separate bit-mask test.
 */
package x;

public final class MatchParentResolver {
    static boolean[] TMP_FLAGS = new boolean[3];

    /**
     * True only when every bit of mask is set in field. Field 6 with mask 2 gives true, but with
     * mask 3 gives false because bit 0 is clear.
     */
    public static final boolean hasFlag(int field, int mask) {
        return (field & mask) == mask;
    }

    // When the parent is not wrap-content and the widget matches the parent, its edges are fixed directly.
    static void resolveMatchParent(LayoutContainer parent, ConstraintSolver system,
                          LayoutWidget widget) {
        // Both axes are first reset to -1, so an axis skipped below holds -1 rather than a stale
        // value.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // Index 0 of dimensionBehaviours is the horizontal axis, as the left and right anchors
        // used below show.
        if (parent.dimensionBehaviours[0] !=
                LayoutWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviours[0] ==
                LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = widget.leftAnchor.margin;
            // The right edge is measured from the parent's left side, so width 100 with margins 8
            // and 12 gives left 8 and right 88.
            int right = parent.getWidth() - widget.rightAnchor.margin;
            widget.leftAnchor.solverVariable =
                    system.createObjectVariable(widget.leftAnchor);
            widget.rightAnchor.solverVariable =
                    system.createObjectVariable(widget.rightAnchor);
            system.addEquality(widget.leftAnchor.solverVariable,
                    left);
            system.addEquality(widget.rightAnchor.solverVariable,
                    right);
            // horizontalResolution is set to 2 only on this path, which sets it apart from the -1
            // reset above.
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(left, right);
        }

        if (parent.dimensionBehaviours[1] !=
                LayoutWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviours[1] ==
                LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.topAnchor.margin;
            int bottom = parent.getHeight() - widget.bottomAnchor.margin;
            widget.topAnchor.solverVariable = system.createObjectVariable(widget.topAnchor);
            widget.bottomAnchor.solverVariable = system.createObjectVariable(widget.bottomAnchor);
            system.addEquality(widget.topAnchor.solverVariable, top);
            system.addEquality(widget.bottomAnchor.solverVariable, bottom);
            // A baseline variable is also pinned when the widget has a positive baseline distance
            // or its visibility equals 8. With top 10 and baselineDistance 14, it is fixed at 24.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baselineAnchor.solverVariable =
                        system.createObjectVariable(widget.baselineAnchor);
                system.addEquality(widget.baselineAnchor.solverVariable,
                        top + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }
    }
}
