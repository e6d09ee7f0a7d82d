/*
 * Measures a container's child widgets through the container's ChildMeasurer and drives the layout
 * solver until their sizes settle. measureContainer first tries to resolve sizes directly when the
 * optimization flags allow it and no child is in a chain or is a VirtualGroup. If that path is off
 * or leaves an axis unsolved, it measures the eligible children, runs one solver layout, then
 * re-measures the match-constraint children and re-runs the layout at most twice more while sizes
 * or baselines change. The Measurement object and the match-constraint list are fields reused by
 * every call.
 */
package app;

import java.util.ArrayList;

public final class WidgetMeasurer {
    /**
     * The container that layoutWithSize sets the pass on and lays out, even when a different
     * container is passed as the argument.
     */
    private WidgetContainer container;
    /**
     * Rebuilt by collectMatchConstraintWidgets on each full measure and read by the re-measure
     * rounds that follow it.
     */
    private final ArrayList<LayoutWidget> matchConstraintWidgets = new ArrayList<>();
    /**
     * One instance shared by every measureWidget call; each call overwrites its fields, so values
     * read from it hold only until the next measurement.
     */
    private Measurement measurement = new Measurement();

    /**
     * Measures single widgets on behalf of a container.
     */
    public interface ChildMeasurer {
        /**
         * The measurer reads behaviours, current dimensions and strategy, and must fill
         * measuredWidth, measuredHeight, measuredHasBaseline and measuredBaseline, which
         * measureWidget copies back; it may set needsAnotherPass to ask for another layout.
         */
        void measure(LayoutWidget widget, Measurement measurement);

        /**
         * Called once at the end of measureAllChildren, even when no child was measured.
         */
        void onMeasuresFinished();
    }

    public WidgetMeasurer(WidgetContainer container) {
        this.container = container;
    }

    /**
     * Clearing first keeps repeated calls from duplicating entries. A child counts if either axis
     * is MATCH_CONSTRAINT, and the graph is invalidated afterwards whether or not any child
     * matched.
     */
    public final void collectMatchConstraintWidgets(WidgetContainer widgetContainer) {
        this.matchConstraintWidgets.clear();
        int size = widgetContainer.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = widgetContainer.children.get(i);
            if (widget.getHorizontalBehaviour() == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT || widget.getVerticalBehaviour() == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintWidgets.add(widget);
            }
        }
        widgetContainer.invalidateGraph();
    }

    /**
     * Gives each eligible child one strategy-0 measurement before the first solver layout. Guides,
     * barriers and widgets inside a virtual group are never measured here, and with flag 64
     * neither is a widget whose horizontal and vertical run dimensions are both resolved.
     */
    private void measureAllChildren(WidgetContainer widgetContainer) {
        int size = widgetContainer.children.size();
        boolean optimizeGraph = widgetContainer.usesOptimization(64);
        ChildMeasurer measurer = widgetContainer.getMeasurer();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = widgetContainer.children.get(i);
            if (!(widget instanceof GuideWidget) && !(widget instanceof BarrierWidget) && !widget.isInVirtualGroup() && (!optimizeGraph || widget.horizontalRun == null || widget.verticalRun == null || !widget.horizontalRun.dimension.resolved || !widget.verticalRun.dimension.resolved)) {
                LayoutWidget.SizeBehaviour widthBehaviour = widget.getBehaviour(0);
                LayoutWidget.SizeBehaviour heightBehaviour = widget.getBehaviour(1);
                boolean skip;
                // A widget that is MATCH_CONSTRAINT on both axes with neither match default equal
                // to 1 is skipped here and only sized in the later match-constraint rounds.
                if (widthBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && widget.matchDefaultWidth != 1 && heightBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && widget.matchDefaultHeight != 1) {
                    skip = true;
                } else {
                    skip = false;
                }
                // With flag 1, a widget MATCH_CONSTRAINT on one axis only, with match default 0
                // and outside a horizontal chain, is skipped too; for example width
                // MATCH_CONSTRAINT, matchDefaultWidth 0 and a fixed height give spreadWidth true.
                if (!skip && widgetContainer.usesOptimization(1) && !(widget instanceof VirtualGroup)) {
                    boolean spreadWidth = widthBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && widget.matchDefaultWidth == 0 && heightBehaviour != LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && !widget.isInHorizontalChain();
                    boolean spreadHeight = heightBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && widget.matchDefaultHeight == 0 && widthBehaviour != LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && !widget.isInHorizontalChain();
                    // widgets sized by a ratio are left to the direct resolution
                    if ((widthBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT || heightBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) && widget.dimensionRatio > 0.0f) {
                        continue;
                    }
                    skip = spreadWidth || spreadHeight;
                }
                if (skip) {
                    continue;
                }
                // When metrics are attached, each measured widget is counted.
                measureWidget(measurer, widget, 0);
                if (widgetContainer.metrics != null) {
                    widgetContainer.metrics.measuredWidgets++;
                }
            }
        }
        measurer.onMeasuresFinished();
    }

    private void layoutWithSize(WidgetContainer widgetContainer, int pass, int width, int height) {
        long nanoTime;
        if (widgetContainer.metrics != null) {
            nanoTime = System.nanoTime();
        } else {
            nanoTime = 0;
        }
        // The minimums are saved and set to 0 while width and height are assigned, then restored,
        // so the new size is set with no minimum in effect and the minimums still hold for later
        // passes.
        int minWidth = widgetContainer.getMinWidth();
        int minHeight = widgetContainer.getMinHeight();
        widgetContainer.setMinWidth(0);
        widgetContainer.setMinHeight(0);
        widgetContainer.setWidth(width);
        widgetContainer.setHeight(height);
        widgetContainer.setMinWidth(minWidth);
        widgetContainer.setMinHeight(minHeight);
        this.container.setPass(pass);
        this.container.layout();
        // With metrics attached, each call adds one solver pass and its elapsed nanoseconds.
        if (widgetContainer.metrics != null) {
            long nanoTime2 = System.nanoTime();
            widgetContainer.metrics.solverPasses++;
            widgetContainer.metrics.solverDuration += nanoTime2 - nanoTime;
        }
    }

    /**
     * Returns the nanoseconds spent from collecting match-constraint widgets to the end of the
     * re-layout rounds when metrics are attached, and 0 otherwise; it is also 0 when the direct
     * path solved both axes, because timing never starts then.
     */
    public final long measureContainer(WidgetContainer widgetContainer, int optimizationLevel, int widthMode, int widthSize, int heightMode, int heightSize) {
        boolean optimize;
        boolean allSolved;
        int computations;
        ChildMeasurer measurer = widgetContainer.getMeasurer();
        int size = widgetContainer.children.size();
        // Captured before the direct path may resize the container, so every fallback solver
        // layout runs at the size the container had on entry.
        int startingWidth = widgetContainer.getWidth();
        int startingHeight = widgetContainer.getHeight();
        boolean optimizeWrap = OptimizationFlags.isEnabled(optimizationLevel, 128);
        if (optimizeWrap || OptimizationFlags.isEnabled(optimizationLevel, 64)) {
            optimize = true;
        } else {
            optimize = false;
        }
        // The first child found in a horizontal or vertical chain, or being a VirtualGroup, turns
        // the direct path off for the whole call and ends the scan.
        if (optimize) {
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                LayoutWidget widget = widgetContainer.children.get(i);
                boolean matchWidth;
                if (widget.getHorizontalBehaviour() == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) {
                    matchWidth = true;
                } else {
                    matchWidth = false;
                }
                boolean hasRatio;
                if (matchWidth && widget.getVerticalBehaviour() == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT && widget.getDimensionRatio() > 0.0f) {
                    hasRatio = true;
                } else {
                    hasRatio = false;
                }
                // chains and virtual groups rule out the direct measurement
                if ((widget.isInHorizontalChain() && hasRatio) || (widget.isInVerticalChain() && hasRatio) || widget instanceof VirtualGroup || widget.isInHorizontalChain() || widget.isInVerticalChain()) {
                    optimize = false;
                    break;
                }
                i++;
            }
        }
        if (optimize && GlobalMetrics.current != null) {
            GlobalMetrics.current.wrapMeasures++;
        }
        // The direct path needs both modes equal to 1073741824, or flag 128; for example flag 64
        // alone with only the width mode at 1073741824 gives direct false and the full path runs.
        boolean direct = optimize & ((widthMode == 1073741824 && heightMode == 1073741824) || optimizeWrap);
        if (direct) {
            // Requested sizes are capped by maxDimensions, so widthSize 900 with maxDimensions[0]
            // 600 gives 600. A size is applied, and the graph invalidated, only on an axis with
            // mode 1073741824 whose size actually changes.
            int width = Math.min(widgetContainer.maxDimensions[0], widthSize);
            int height = Math.min(widgetContainer.maxDimensions[1], heightSize);
            if (widthMode == 1073741824 && widgetContainer.getWidth() != width) {
                widgetContainer.setWidth(width);
                widgetContainer.invalidateGraph();
            }
            if (heightMode == 1073741824 && widgetContainer.getHeight() != height) {
                widgetContainer.setHeight(height);
                widgetContainer.invalidateGraph();
            }
            // computations counts the axes resolved directly: 2 when both modes are 1073741824,
            // otherwise 0 or 1 from per-axis resolution after prepareDirectMeasure; allSolved must
            // hold for every attempt.
            if (widthMode == 1073741824 && heightMode == 1073741824) {
                allSolved = widgetContainer.directMeasure(optimizeWrap);
                computations = 2;
            } else {
                allSolved = widgetContainer.prepareDirectMeasure();
                if (widthMode == 1073741824) {
                    computations = 1;
                    allSolved &= widgetContainer.directMeasureAxis(optimizeWrap, 0);
                } else {
                    computations = 0;
                }
                if (heightMode == 1073741824) {
                    computations++;
                    allSolved &= widgetContainer.directMeasureAxis(optimizeWrap, 1);
                }
            }
            if (allSolved) {
                widgetContainer.applyResolvedSizes(widthMode == 1073741824, heightMode == 1073741824);
            }
        } else {
            allSolved = false;
            computations = 0;
        }
        long startTime = 0;
        // The full path runs unless the direct path solved both axes, so with flag 128 and at most
        // one axis in mode 1073741824 it always runs.
        if (!allSolved || computations != 2) {
            // Saved here and restored at the end, so the container leaves this path with the
            // optimization level it entered with.
            int optimizations = widgetContainer.getOptimizationLevel();
            if (size > 0) {
                measureAllChildren(widgetContainer);
            }
            if (widgetContainer.metrics != null) {
                // Timing starts after the initial child measurement, which the returned duration
                // therefore excludes.
                startTime = System.nanoTime();
            }
            collectMatchConstraintWidgets(widgetContainer);
            int count = this.matchConstraintWidgets.size();
            if (size > 0) {
                layoutWithSize(widgetContainer, 0, startingWidth, startingHeight);
            }
            if (count > 0) {
                boolean wrapWidth;
                boolean wrapHeight;
                if (widgetContainer.getHorizontalBehaviour() == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
                    wrapWidth = true;
                } else {
                    wrapWidth = false;
                }
                if (widgetContainer.getVerticalBehaviour() == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
                    wrapHeight = true;
                } else {
                    wrapHeight = false;
                }
                int maxWidth = Math.max(widgetContainer.getWidth(), this.container.getMinWidth());
                int maxHeight = Math.max(widgetContainer.getHeight(), this.container.getMinHeight());
                boolean needsAnotherPass = false;
                // VirtualGroups are measured first with strategy 1; a size change, a measurer
                // request or the group's needsSolverCallback sets needsAnotherPass for the rounds
                // below.
                for (int i = 0; i < count; i++) {
                    LayoutWidget widget = this.matchConstraintWidgets.get(i);
                    if (widget instanceof VirtualGroup) {
                        int previousWidth = widget.getWidth();
                        int previousHeight = widget.getHeight();
                        boolean measured = measureWidget(measurer, widget, 1);
                        if (widgetContainer.metrics != null) {
                            widgetContainer.metrics.measuredMatchWidgets++;
                        }
                        int measuredWidth = widget.getWidth();
                        int measuredHeight = widget.getHeight();
                        boolean changed;
                        if (measuredWidth != previousWidth) {
                            widget.setWidth(measuredWidth);
                            if (wrapWidth && widget.getRight() > maxWidth) {
                                maxWidth = Math.max(maxWidth, widget.getRight() + widget.getAnchor(WidgetAnchor.Side.RIGHT).getMargin());
                            }
                            changed = true;
                        } else {
                            changed = needsAnotherPass | measured;
                        }
                        if (measuredHeight != previousHeight) {
                            widget.setHeight(measuredHeight);
                            if (wrapHeight && widget.getBottom() > maxHeight) {
                                maxHeight = Math.max(maxHeight, widget.getBottom() + widget.getAnchor(WidgetAnchor.Side.BOTTOM).getMargin());
                            }
                            changed = true;
                        }
                        needsAnotherPass = changed | ((VirtualGroup) widget).needsSolverCallback;
                    }
                }
                int pass = 0;
                // At most two rounds: round 0 measures with strategy 1 and round 1 with strategy
                // 2. A round that changed anything re-runs the layout as pass 1 or 2 and clears
                // the flag, while a round with no change ends the loop; so if round 0 changes a
                // width and round 1 changes nothing, the layout runs once more as pass 1.
                while (pass < 2) {
                    for (int j = 0; j < count; j++) {
                        LayoutWidget widget = this.matchConstraintWidgets.get(j);
                        // Skipped here are helpers and VirtualGroups, guides, widgets with
                        // visibility 8 and, on the direct path, widgets whose horizontal and
                        // vertical run dimensions are both resolved.
                        if ((!(widget instanceof HelperWidget) || (widget instanceof VirtualGroup)) && !(widget instanceof GuideWidget) && widget.getVisibility() != 8 && (!direct || !widget.horizontalRun.dimension.resolved || !widget.verticalRun.dimension.resolved) && !(widget instanceof VirtualGroup)) {
                            int previousWidth = widget.getWidth();
                            int previousHeight = widget.getHeight();
                            int previousBaseline = widget.getBaselineDistance();
                            int strategy = 1;
                            if (pass == 1) {
                                strategy = 2;
                            }
                            needsAnotherPass |= measureWidget(measurer, widget, strategy);
                            if (widgetContainer.metrics != null) {
                                widgetContainer.metrics.measuredMatchWidgets++;
                            }
                            int measuredWidth = widget.getWidth();
                            int measuredHeight = widget.getHeight();
                            if (measuredWidth != previousWidth) {
                                widget.setWidth(measuredWidth);
                                if (wrapWidth && widget.getRight() > maxWidth) {
                                    maxWidth = Math.max(maxWidth, widget.getRight() + widget.getAnchor(WidgetAnchor.Side.RIGHT).getMargin());
                                }
                                needsAnotherPass = true;
                            }
                            if (measuredHeight != previousHeight) {
                                widget.setHeight(measuredHeight);
                                if (wrapHeight && widget.getBottom() > maxHeight) {
                                    maxHeight = Math.max(maxHeight, widget.getBottom() + widget.getAnchor(WidgetAnchor.Side.BOTTOM).getMargin());
                                }
                                needsAnotherPass = true;
                            }
                            // A baseline shift counts as a change only for widgets that report
                            // having a baseline.
                            if (widget.hasBaseline() && previousBaseline != widget.getBaselineDistance()) {
                                needsAnotherPass = true;
                            }
                        }
                    }
                    if (!needsAnotherPass) {
                        break;
                    }
                    pass++;
                    layoutWithSize(widgetContainer, pass, startingWidth, startingHeight);
                    needsAnotherPass = false;
                }
            }
            widgetContainer.setOptimizationLevel(optimizations);
        }
        if (widgetContainer.metrics != null && startTime != 0) {
            return System.nanoTime() - startTime;
        }
        return startTime;
    }

    /**
     * Loads the widget's behaviours and current size into the shared Measurement, calls the
     * measurer and writes the measured size and baseline back. An axis that is MATCH_CONSTRAINT
     * with a positive dimension ratio and resolved match default 4 is reported to the measurer as
     * FIXED, while the widget's own behaviour stays unchanged.
     */
    private boolean measureWidget(ChildMeasurer measurer, LayoutWidget widget, int strategy) {
        Measurement current;
        current = this.measurement;
        current.horizontalBehaviour = widget.getHorizontalBehaviour();
        current.verticalBehaviour = widget.getVerticalBehaviour();
        current.horizontalDimension = widget.getWidth();
        current.verticalDimension = widget.getHeight();
        // Cleared before each call so a request from an earlier widget does not carry over.
        current.needsAnotherPass = false;
        current.strategy = strategy;
        boolean matchWidth = current.horizontalBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
        boolean matchHeight = current.verticalBehaviour == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
        boolean ratioWidth = matchWidth && widget.dimensionRatio > 0.0f;
        boolean ratioHeight = matchHeight && widget.dimensionRatio > 0.0f;
        if (ratioWidth && widget.resolvedMatchDefaults[0] == 4) {
            current.horizontalBehaviour = LayoutWidget.SizeBehaviour.FIXED;
        }
        if (ratioHeight && widget.resolvedMatchDefaults[1] == 4) {
            current.verticalBehaviour = LayoutWidget.SizeBehaviour.FIXED;
        }
        measurer.measure(widget, current);
        widget.setWidth(current.measuredWidth);
        widget.setHeight(current.measuredHeight);
        widget.setHasBaseline(current.measuredHasBaseline);
        widget.setBaselineDistance(current.measuredBaseline);
        // The strategy is reset afterwards, so the shared object left behind always holds strategy
        // 0.
        current.strategy = 0;
        return current.needsAnotherPass;
    }

    /**
     * measureWidget sets the behaviours, dimensions and strategy, and the ChildMeasurer sets the
     * measured values and needsAnotherPass. Strategy is 0 for the initial measurement, 1 for
     * VirtualGroups and the first re-measure round, and 2 for the second round.
     */
    public static final class Measurement {
        public int horizontalDimension;
        public int measuredWidth;
        public int verticalDimension;
        public int strategy;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
        public int measuredHeight;
        public LayoutWidget.SizeBehaviour verticalBehaviour;
        public LayoutWidget.SizeBehaviour horizontalBehaviour;
        public boolean needsAnotherPass;
    }
}
