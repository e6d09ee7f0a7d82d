/*
 * Computes scrollbar offset, range and extent for a RecyclerView from two child views and
 * orientation metrics. Each method returns 0 when the layout manager has no children, when
 * state.INotificationSideChannel() is 0, or when either view is null. With smoothScrollbar off the
 * results are in item positions. With it on they are in pixels, scaled from the span between
 * view's decorated start and view2's decorated end.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollCalculator {
    public static int computeScrollOffset(RecyclerView.write state, OrientationMetrics orientationMetrics, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.INotificationSideChannel() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        int max = Math.max(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        // In reverse layout the offset counts positions after max. If
        // state.INotificationSideChannel() is 10 and max is 7, that gives 10 - 7 - 1 = 2.
        // Otherwise the offset is min. Both are clamped to at least 0.
        int max2 = reverseLayout ? Math.max(0, (state.INotificationSideChannel() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbar) {
            return max2;
        }
        // Multiplies the item offset by the average pixels per item, then adds how far view's
        // start lies from the padded edge. Example: a 300 px span over positions 4 to 6 gives 100
        // px per item, so an offset of 2 gives 200. With endAfterPadding 1000, totalSpace 950 and
        // decoratedStart -20, it adds 50 + 20 = 70, for a result of 270.
        return Math.round((max2 * ((float) Math.abs(orientationMetrics.getDecoratedEnd(view2) - orientationMetrics.getDecoratedStart(view)) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1))) + ((orientationMetrics.getEndAfterPadding() - orientationMetrics.getTotalSpace()) - orientationMetrics.getDecoratedStart(view)));
    }

    public static int computeScrollRange(RecyclerView.write state, OrientationMetrics orientationMetrics, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.INotificationSideChannel() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            // Counts the positions from one view to the other, inclusive: positions 4 and 9 give
            // 6.
            return Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1;
        }
        // Capped at getTotalSpace().
        return Math.min(orientationMetrics.getTotalSpace(), orientationMetrics.getDecoratedEnd(view2) - orientationMetrics.getDecoratedStart(view));
    }

    public static int computeScrollExtent(RecyclerView.write state, OrientationMetrics orientationMetrics, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.INotificationSideChannel() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return state.INotificationSideChannel();
        }
        // Average pixels per item times state.INotificationSideChannel(), truncated toward zero.
        // Example: 300 px over 3 positions with a value of 10 gives 100 * 10 = 1000.
        return (int) ((float) (orientationMetrics.getDecoratedEnd(view2) - orientationMetrics.getDecoratedStart(view)) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1) * state.INotificationSideChannel());
    }
}
