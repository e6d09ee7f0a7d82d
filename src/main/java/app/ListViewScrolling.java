package app;

import android.widget.ListView;

/**
 * Helper for accessing features in {@link android.widget.ListView}.
 */
@Deprecated
public final class ListViewScrolling {

    /**
     * @param direction Negative to check scrolling up, positive to check scrolling down.
     * @return True if the list can be scrolled in the specified direction, false otherwise.
     */
    @Deprecated
    public static boolean canScrollPosition(ListView list, int direction) {
        // This delegates straight to ListView.canScrollList. Only the sign of direction matters.
        return list.canScrollList(direction);
    }
}
