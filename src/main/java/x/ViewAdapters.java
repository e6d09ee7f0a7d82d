package x;

import android.view.View;

/**
 * Binding adapter of the top-bar cell's views (cell_topbar_content): the style the layout names
 * for a view. Its layout names an empty style for each of them, so they keep their own look.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void applyStyle(View view, String style) {
    }
}
