/*
 * Maps a descendant view's bounds into an ancestor ViewGroup's coordinates, reusing one Matrix and
 * one RectF per thread rather than allocating them on each call. computeMatrix recurses up to the
 * ancestor first, then prepends each view's position, its parent's scroll and the view's own
 * transform. The mapped rectangle is then rounded back to whole pixels.
 */
package x;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRectUtils {
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        // The incoming contents of rect are discarded; mapping starts from the view's own bounds
        // in its local space.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix)threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // A reused matrix must be reset, since computeMatrix only pre-multiplies onto whatever
            // it already holds, while a new Matrix starts as identity.
            matrix.reset();
        }

        computeMatrix(viewGroup, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF)threadLocal2.get();
        RectF rectF2 = rectF;
        if (rectF == null) {
            rectF2 = new RectF();
            threadLocal2.set(rectF2);
        }

        rectF2.set(rect);
        matrix.mapRect(rectF2);
        // Adding 0.5 and truncating rounds non-negative values to the nearest pixel, so 10.6
        // becomes 11, but negative values truncate toward zero, so -0.7 becomes -0.2 and then 0.
        rect.set((int)((float)0 + rectF2.left + 0.5F), (int)((float)0 + rectF2.top + 0.5F), (int)((float)0 + rectF2.right + 0.5F), (int)((float)0 + rectF2.bottom + 0.5F));
    }

    // Collects the offsets and transforms of every view between the parent and the given view.
    private static void computeMatrix(ViewParent parent, View view, Matrix matrix) {
        ViewParent viewParent = view.getParent();
        // Recursion stops at the given ancestor or at a parent that is not a View, so a view
        // outside that ancestor is mapped up to its root.
        if (viewParent instanceof View && viewParent != parent) {
            View parentView = (View)viewParent;
            computeMatrix(parent, parentView, matrix);
            // The parent's scroll is undone after the parent's own chain, placing the child
            // relative to the parent's visible content.
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }

        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }

    }
}
