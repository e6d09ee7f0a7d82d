/*
 * Walks one chain of linked widgets along a single axis (0 horizontal, 1 vertical), links its
 * members and collects layout statistics into fields for later use. define starts at first and
 * follows each widget's end anchor to a neighbour whose start anchor points back. For each visible
 * widget it sums sizes and margins, records the first and last visible ones, and gathers
 * match-constraint widgets with their weights. Counters are only added to and never cleared, so
 * each builder should be defined once.
 */
package x;

import java.util.ArrayList;

public final class ChainBuilder {

    protected LayoutWidget first, firstVisibleWidget, last, lastVisibleWidget, head, firstMatch, lastMatch;
    private boolean hasPositive;
    protected boolean hasNegative;
    protected boolean hasMixedWeights;
    protected float totalWeight = 0.0F;
    protected int loops, matchCount;
    private int total, totalMargins, visibleWidgets;
    private boolean optimizable;
    private boolean hasRatio;
    boolean defined;
    protected ArrayList < LayoutWidget > matchWidgets;
    private boolean isRtl;
    private int orientation; // 0 => horizontal; 1 => vertical;

    public ChainBuilder(LayoutWidget firstVisibleWidget, int orientation, boolean isRtl) {
        this.first = firstVisibleWidget;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }

    final void define() {
        // Anchors are stored two per axis, start side then end side, so orientation 1 gives offset
        // 2 and uses anchors 2 and 3 below.
        int offset = orientation << 1;
        LayoutWidget widget = first;
        LayoutWidget previous = first;
        optimizable = true;
        boolean done = false;
        while (!done) {
            loops++;
            // Links are cleared first so pointers from an earlier pass cannot survive on the last
            // widget or on widgets no longer counted as match widgets.
            widget.nextChainWidget[orientation] = null;
            widget.nextMatchWidget[orientation] = null;
            // 8: widget is gone
            if (widget.getVisibility() != 8) {
                visibleWidgets++;
                if (widget.getDimensionBehaviour(orientation) != LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    total += orientation == 0 ? widget.getWidth() : orientation == 1 ? widget.getHeight() : 0;
                }
                // Both margins are added here and the outer margins of the first and last visible
                // widgets are taken off after the loop; for widths 100 and 50 with 8 on every
                // side, total reaches 182 and ends at 166, while totalMargins stays 32.
                total += widget.anchors[offset].getMargin();
                total += widget.anchors[offset + 1].getMargin();
                totalMargins += widget.anchors[offset].getMargin();
                totalMargins += widget.anchors[offset + 1].getMargin();
                if (firstVisibleWidget == null) {
                    firstVisibleWidget = widget;
                }
                lastVisibleWidget = widget;
                if (widget.dimensionBehaviours[orientation] == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // Defaults 0, 3 and 2 count toward matchCount and the nextMatchWidget links,
                    // but only 0 and 3 join matchWidgets and set the weight-sign flags; a weight
                    // of exactly 0 counts as positive.
                    if (widget.matchConstraintDefault[orientation] == 0
                            || widget.matchConstraintDefault[orientation] == 3
                            || widget.matchConstraintDefault[orientation] == 2) {
                        matchCount++;
                        float weight = widget.weights[orientation];
                        if (weight > 0.0F) {
                            totalWeight += widget.weights[orientation];
                        }
                        if (widget.getVisibility() != 8
                                && widget.dimensionBehaviours[orientation] == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                && (widget.matchConstraintDefault[orientation] == 0
                                || widget.matchConstraintDefault[orientation] == 3)) {
                            if (weight < 0.0F) {
                                hasNegative = true;
                            } else {
                                hasPositive = true;
                            }
                            if (matchWidgets == null) {
                                matchWidgets = new ArrayList<>();
                            }
                            matchWidgets.add(widget);
                        }
                        if (firstMatch == null) {
                            firstMatch = widget;
                        }
                        if (lastMatch != null) {
                            lastMatch.nextMatchWidget[orientation] = widget;
                        }
                        lastMatch = widget;
                    }
                    // Any nonzero match default, min or max on this axis, or any dimension ratio,
                    // turns optimizable off for the whole chain.
                    if (orientation == 0) {
                        if (widget.matchDefaultWidth != 0 || widget.matchMinWidth != 0 || widget.matchMaxWidth != 0) {
                            optimizable = false;
                        }
                    } else if (widget.matchDefaultHeight != 0 || widget.matchMinHeight != 0
                            || widget.matchMaxHeight != 0) {
                        optimizable = false;
                    }
                    if (widget.dimensionRatio != 0.0F) {
                        optimizable = false;
                        hasRatio = true;
                    }
                }
            }
            // On the first pass previous and widget are both first, so no self link is made.
            if (previous != widget) {
                previous.nextChainWidget[orientation] = widget;
            }
            previous = widget;
            // follow the chain only while the next widget points back to this one
            LayoutWidget next = null;
            WidgetAnchor nextAnchor = widget.anchors[offset + 1].target;
            if (nextAnchor != null) {
                LayoutWidget candidate = nextAnchor.owner;
                // A one-way connection ends the chain even when the end anchor has a target.
                if (candidate.anchors[offset].target != null && candidate.anchors[offset].target.owner == widget) {
                    next = candidate;
                }
            }
            if (next != null) {
                widget = next;
            } else {
                done = true;
            }
        }
        if (firstVisibleWidget != null) {
            total -= firstVisibleWidget.anchors[offset].getMargin();
        }
        if (lastVisibleWidget != null) {
            total -= lastVisibleWidget.anchors[offset + 1].getMargin();
        }
        last = widget;
        // In a right-to-left horizontal chain the head is the last widget reached rather than
        // first.
        if (orientation == 0 && isRtl) {
            head = widget;
        } else {
            head = first;
        }
        hasMixedWeights = hasPositive && hasNegative;
    }

}
