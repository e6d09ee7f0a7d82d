/*
 * Base CoordinatorLayout behavior that follows the vertical direction of nested scrolling for a
 * child view and hands it to subclasses. Pre-scroll deltas build up in a running total that
 * restarts at zero whenever the sign flips, and the current direction is passed to
 * onPreScrollDirection on every pre-scroll. A fling overwrites that same direction from its
 * vertical velocity and lets onFlingDirection choose the return value. Unconsumed scroll deltas
 * are tracked the same way in a separate total and direction.
 */
package x;

import android.os.Parcelable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

abstract class FixedThreshold<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int preScrollTotal;
    /**
     * 1 for positive deltas and -1 for negative ones; it starts at 0 and changes only on a
     * reversal or a fling.
     */
    private int preScrollDirection;
    private int nestedScrollTotal;
    private int nestedScrollDirection;

    abstract void onPreScrollDirection(V v, int i);

    abstract boolean onFlingDirection(V v, int i);

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, View view2, int i) {
        // Only vertical scrolling is handled
        return (i & 2) != 0;
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, V v, View view, View view2, int i) {
        super.onNestedScrollAccepted(coordinatorLayout, v, view, view2, i);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view) {
        super.onStopNestedScroll(coordinatorLayout, v, view);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, int i, int i2, int i3, int i4) {
        super.onNestedScroll(coordinatorLayout, v, view, i, i2, i3, i4);
        // Reset the running total whenever the unconsumed scroll changes direction
        if (i4 > 0 && this.nestedScrollTotal < 0) {
            this.nestedScrollTotal = 0;
            this.nestedScrollDirection = 1;
        } else if (i4 < 0 && this.nestedScrollTotal > 0) {
            this.nestedScrollTotal = 0;
            this.nestedScrollDirection = -1;
        }
        this.nestedScrollTotal += i4;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V v, View view, int i, int i2, int[] iArr) {
        super.onNestedPreScroll(coordinatorLayout, v, view, i, i2, iArr);
        // Reset the running total whenever the scroll changes direction
        if (i2 > 0 && this.preScrollTotal < 0) {
            this.preScrollTotal = 0;
            this.preScrollDirection = 1;
        } else if (i2 < 0 && this.preScrollTotal > 0) {
            this.preScrollTotal = 0;
            this.preScrollDirection = -1;
        }
        this.preScrollTotal += i2;
        // Before the first reversal or fling the direction is still 0. Example: deltas 5, then -3,
        // then 4 report 0, then -1, then 1, and the totals go 5, -3, 4.
        onPreScrollDirection(v, this.preScrollDirection);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V v, View view, float f, float f2, boolean z) {
        super.onNestedFling(coordinatorLayout, v, view, f, f2, z);
        // A velocity of exactly zero counts as -1, and this direction carries over into later
        // pre-scroll callbacks.
        this.preScrollDirection = f2 > 0.0f ? 1 : -1;
        return onFlingDirection(v, this.preScrollDirection);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V v, View view, float f, float f2) {
        return super.onNestedPreFling(coordinatorLayout, v, view, f, f2);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, V v, WindowInsetsCompat windowInsetsCompat) {
        return super.onApplyWindowInsets(coordinatorLayout, v, windowInsetsCompat);
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout coordinatorLayout, V v) {
        return super.onSaveInstanceState(coordinatorLayout, v);
    }
}
