/*
 * Routes nested-scrolling events from a child view to its parent. Each scroll method first checks
 * for a typed nested-scrolling parent interface and, if found, calls it with the scroll type.
 * Otherwise only type 0 is forwarded, through the plain ViewParent methods wrapped in
 * ViewParentCompatImpl. An AbstractMethodError from those calls is caught and turned into false or
 * a no-op. Fling events skip the interface checks and always go through the framework methods.
 */
package x;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentCompat {
    /**
     * Returns whether the parent accepted the nested scroll. A nonzero type sent to a parent
     * without NestedScrollingParentV2 gives false.
     */
    public static boolean startNestedScroll(ViewParent parent, View child, View target, int nestedScrollAxes, int type) {
        if (parent instanceof NestedScrollingParentV2) {
            return ((NestedScrollingParentV2)parent).onStartNestedScroll(child, target, nestedScrollAxes, type);
        }
        if (type == 0) {
            try {
                return ViewParentCompatImpl.startNestedScroll(parent, child, target, nestedScrollAxes);
            }
            catch (AbstractMethodError abstractMethodError) {
                return false;
            }
        }
        return false;
    }

    /**
     * Has no result, so a nonzero type sent to a plain parent, or a caught AbstractMethodError,
     * simply does nothing.
     */
    public static void acceptNestedScroll(ViewParent parent, View child, View target, int nestedScrollAxes, int type) {
        if (parent instanceof NestedScrollingParentV2) {
            ((NestedScrollingParentV2)parent).onNestedScrollAccepted(child, target, nestedScrollAxes, type);
            return;
        }
        if (type == 0) {
            try {
                ViewParentCompatImpl.acceptNestedScroll(parent, child, target, nestedScrollAxes);
                return;
            }
            catch (AbstractMethodError abstractMethodError) {}
        }
    }

    public static void stopNestedScroll(ViewParent parent, View target, int type) {
        if (parent instanceof NestedScrollingParentV2) {
            ((NestedScrollingParentV2)parent).onStopNestedScroll(target, type);
            return;
        }
        if (type == 0) {
            try {
                ViewParentCompatImpl.stopNestedScroll(parent, target);
                return;
            }
            catch (AbstractMethodError abstractMethodError) {}
        }
    }

    public static void dispatchNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Checked before NestedScrollingParentV2 so parents of this type get the consumed array
        // and report exactly how much they used.
        if (parent instanceof NestedScrollingParentV3) {
            ((NestedScrollingParentV3)parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            return;
        }
        // Parents that cannot report consumption are taken to consume all the remaining scroll
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        if (parent instanceof NestedScrollingParentV2) {
            ((NestedScrollingParentV2)parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
            return;
        }
        if (type == 0) {
            try {
                ViewParentCompatImpl.dispatchNestedScroll(parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                return;
            }
            catch (AbstractMethodError abstractMethodError) {}
        }
    }

    /**
     * The parent records what it uses in consumed. For a plain parent with a nonzero type nothing
     * is called, and consumed is left as passed.
     */
    public static void dispatchNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed, int type) {
        if (parent instanceof NestedScrollingParentV2) {
            ((NestedScrollingParentV2)parent).onNestedPreScroll(target, dx, dy, consumed, type);
            return;
        }
        if (type == 0) {
            try {
                ViewParentCompatImpl.dispatchNestedPreScroll(parent, target, dx, dy, consumed);
                return;
            }
            catch (AbstractMethodError abstractMethodError) {}
        }
    }

    /**
     * Flings take no type, so every parent, whatever interfaces it implements, goes straight to
     * the framework onNestedFling.
     */
    public static boolean dispatchNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        try {
            return ViewParentCompatImpl.dispatchNestedFling(parent, target, velocityX, velocityY, consumed);
        }
        catch (AbstractMethodError abstractMethodError) {
            return false;
        }
    }

    /**
     * Returns the parent's answer from onNestedPreFling, or false when the call throws
     * AbstractMethodError.
     */
    public static boolean dispatchNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        try {
            return ViewParentCompatImpl.dispatchNestedPreFling(parent, target, velocityX, velocityY);
        }
        catch (AbstractMethodError abstractMethodError) {
            return false;
        }
    }

    /**
     * One-line wrappers over framework ViewParent methods. They are called inside the try blocks
     * above, so an AbstractMethodError is raised where it is caught.
     */
    static class ViewParentCompatImpl {
        static boolean startNestedScroll(ViewParent parent, View child, View target, int nestedScrollAxes) {
            return parent.onStartNestedScroll(child, target, nestedScrollAxes);
        }

        static void acceptNestedScroll(ViewParent parent, View child, View target, int nestedScrollAxes) {
            parent.onNestedScrollAccepted(child, target, nestedScrollAxes);
        }

        static void stopNestedScroll(ViewParent parent, View target) {
            parent.onStopNestedScroll(target);
        }

        static void dispatchNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void dispatchNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
            parent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean dispatchNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
            return parent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean dispatchNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
            return parent.onNestedPreFling(target, velocityX, velocityY);
        }
    }
}
