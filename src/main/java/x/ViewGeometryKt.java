/*
 * Measures view geometry in pixels. rootInsets reads a window's status bar, cutout and navigation
 * bar insets. getVisibleInsets turns these into how far each edge of a view is covered by them.
 * calculateDescendantBounds maps a descendant's drawing rectangle into an ancestor's coordinates.
 * A null result means the view is unlaid, lacks window insets, or is not a descendant.
 */
package x;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public final class ViewGeometryKt {
    private static final EdgeInsets rootInsets(View view) {
        // From API 30 the typed Insets merge status bars, display cutouts and navigation bars;
        // older levels use the system window insets.
        if (Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsets windowInsets = view.getRootWindowInsets();
            if (windowInsets != null) {
                Insets insets = windowInsets.getInsets(android.view.WindowInsets.Type.statusBars() | android.view.WindowInsets.Type.displayCutout() | android.view.WindowInsets.Type.navigationBars());
                if (insets != null) {
                    return new EdgeInsets((float) insets.top, (float) insets.right, (float) insets.bottom, (float) insets.left);
                }
            }
        } else {
            android.view.WindowInsets windowInsets = view.getRootWindowInsets();
            if (windowInsets != null) {
                // Taking the minimum with the stable bottom inset keeps a shown soft keyboard,
                // which enlarges only the system window inset, out of the bottom value.
                return new EdgeInsets((float) windowInsets.getSystemWindowInsetTop(), (float) windowInsets.getSystemWindowInsetRight(), (float) Math.min(windowInsets.getSystemWindowInsetBottom(), windowInsets.getStableInsetBottom()), (float) windowInsets.getSystemWindowInsetLeft());
            }
        }
        // getRootWindowInsets is null when the view is not attached to a window.
        return null;
    }

    public static final EdgeInsets getVisibleInsets(View view) {
        Checks.checkParameterNotNull(view, "");
        // A height of 0 means the view is not laid out yet, so there is nothing to measure.
        if (view.getHeight() == 0) {
            return null;
        }
        View rootView = view.getRootView();
        Checks.checkValueNotNull(rootView, "");
        EdgeInsets insets = rootInsets(rootView);
        if (insets == null) {
            return null;
        }
        float f = (float) rootView.getWidth();
        float f2 = (float) rootView.getHeight();
        Rect viewRect = new Rect();
        view.getGlobalVisibleRect(viewRect);
        // Each inset is the overlap clamped at 0. Example: top inset 80 and view top 50 give 30,
        // while view top 120 gives 0. With root height 2400 and bottom inset 60, a view ending at
        // 2100 gives max(-300 + 60, 0) = 0, and one ending at 2400 gives 60.
        return new EdgeInsets(Math.max(insets.top - ((float) viewRect.top), 0.0f), Math.max(Math.min((((float) viewRect.left) + ((float) view.getWidth())) - f, 0.0f) + insets.right, 0.0f), Math.max(Math.min((((float) viewRect.top) + ((float) view.getHeight())) - f2, 0.0f) + insets.bottom, 0.0f), Math.max(insets.left - ((float) viewRect.left), 0.0f));
    }

    public static final DescendantBounds calculateDescendantBounds(ViewGroup parent, View viewToMeasure) {
        Checks.checkParameterNotNull(parent, "");
        Checks.checkParameterNotNull(viewToMeasure, "");
        // A detached view has no path to the parent to map through.
        if (viewToMeasure.getParent() == null) {
            return null;
        }
        Rect drawingRect = new Rect();
        viewToMeasure.getDrawingRect(drawingRect);
        try {
            // Throws IllegalArgumentException when viewToMeasure is not a descendant of parent,
            // which is reported here as null.
            parent.offsetDescendantRectToMyCoords(viewToMeasure, drawingRect);
            // Left and top come from the mapped rectangle, while width and height come from the
            // view's own size.
            return new DescendantBounds((float) drawingRect.left, (float) drawingRect.top, (float) viewToMeasure.getWidth(), (float) viewToMeasure.getHeight());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
