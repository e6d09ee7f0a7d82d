/*
 * Widget group that sizes its children through the measurer held by its parent WidgetContainer,
 * reusing a single request object for every call. measureChildren walks the whole child array,
 * treating match-constraint axes as wrap-content. measureChild sizes one widget with behaviors and
 * sizes given by the caller, and keeps the looked-up measurer in a field. After each measurement
 * the request's results are copied back into the widget's width, height and baseline.
 */
package common;

public class MeasuredWidgetGroup extends WidgetGroup  {
    public int topPadding;
    public int bottomPadding;
    public int leftPadding;
    public int rightPadding;
    public int startPadding;
    public int endPadding;
    public int resolvedLeftPadding;
    public int resolvedRightPadding;
    public boolean needsSolverCall;
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Shared by every measurement, so each call overwrites the previous results, and the widget
     * must be updated from it before the next call.
     */
    private MeasurePass.Request measureRequest;
    /**
     * Filled lazily by measureChild only; measureChildren looks up the parent's measurer again on
     * each call and never reads this field.
     */
    private MeasurePass.Callback measurer;

    public MeasuredWidgetGroup() {
        topPadding = 0;
        bottomPadding = 0;
        leftPadding = 0;
        rightPadding = 0;
        startPadding = 0;
        endPadding = 0;
        resolvedLeftPadding = 0;
        resolvedRightPadding = 0;
        needsSolverCall = false;
        measuredWidth = 0;
        measuredHeight = 0;
        measureRequest = new MeasurePass.Request();
        measurer = null;
    }

    public void measure(int i15, int i16, int i17, int i18) {
    }

    /**
     * Returns false without touching any child when there is no parent or the parent has no
     * measurer; otherwise it returns true after the loop.
     */
    protected final boolean measureChildren() {
        MeasurePass.Callback containerMeasurer;
        int i15;
        if (parent != null) {
            containerMeasurer = ((WidgetContainer) parent).getMeasurer();
        } else {
            containerMeasurer = null;
        }
        if (containerMeasurer == null) {
            return false;
        }
        for (i15 = 0; i15 < widgetCount; i15++) {
            final Widget widget = widgets[i15];
            if (widget != null) {
                // Guide widgets are never measured.
                if (!(widget instanceof GuideWidget)) {
                    Widget.SizeBehavior horizontalBehavior = widget.getSizeBehavior(0);
                    Widget.SizeBehavior verticalBehavior = widget.getSizeBehavior(1);
                    // A child is skipped only when both axes are MATCH_CONSTRAINT with match modes
                    // other than 1. For example, horizontal MATCH_CONSTRAINT with mode 0 and
                    // vertical WRAP_CONTENT is still measured, with its horizontal axis sent as
                    // WRAP_CONTENT.
                    if (horizontalBehavior != Widget.SizeBehavior.MATCH_CONSTRAINT || widget.horizontalMatchMode == 1
                            || verticalBehavior != Widget.SizeBehavior.MATCH_CONSTRAINT || widget.verticalMatchMode == 1) {
                        // Match-constraint sizes are measured as wrap-content here
                        if (horizontalBehavior == Widget.SizeBehavior.MATCH_CONSTRAINT) {
                            horizontalBehavior = Widget.SizeBehavior.WRAP_CONTENT;
                        }
                        if (verticalBehavior == Widget.SizeBehavior.MATCH_CONSTRAINT) {
                            verticalBehavior = Widget.SizeBehavior.WRAP_CONTENT;
                        }
                        measureRequest.horizontalBehavior = horizontalBehavior;
                        measureRequest.verticalBehavior = verticalBehavior;
                        measureRequest.horizontalSize = widget.getWidth();
                        measureRequest.verticalSize = widget.getHeight();
                        containerMeasurer.measure(widget, measureRequest);
                        widget.setWidth(measureRequest.measuredWidth);
                        widget.setHeight(measureRequest.measuredHeight);
                        // Only the baseline distance is copied here, while measureChild also
                        // copies the has-baseline flag.
                        widget.setBaselineDistance(measureRequest.measuredBaseline);
                    }
                }
            }
        }
        return true;
    }

    protected final void measureChild(final Widget widget, final Widget.SizeBehavior horizontalBehavior, final int horizontalSize, final Widget.SizeBehavior verticalBehavior, final int verticalSize) {
        // Look up the measurer of the enclosing container once
        if (measurer == null && getParent() != null) {
            measurer = ((WidgetContainer) getParent()).getMeasurer();
        }
        // Without a measurer the widget keeps its current size. The lookup is tried again on later
        // calls for as long as the field stays null.
        if (measurer == null) {
            return;
        }
        measureRequest.horizontalBehavior = horizontalBehavior;
        measureRequest.verticalBehavior = verticalBehavior;
        measureRequest.horizontalSize = horizontalSize;
        measureRequest.verticalSize = verticalSize;
        measurer.measure(widget, measureRequest);
        widget.setWidth(measureRequest.measuredWidth);
        widget.setHeight(measureRequest.measuredHeight);
        widget.setHasBaseline(measureRequest.measuredHasBaseline);
        widget.setBaselineDistance(measureRequest.measuredBaseline);
    }

    @Override
    public final void captureWidgets() {
        for (int i15 = 0; i15 < widgetCount; i15++) {
            final Widget widget = widgets[i15];
            if (widget != null) {
                widget.markInGroup();
            }
        }
    }
}
