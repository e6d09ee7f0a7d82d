/*
 * Declares showing a view at a point for a duration, with either a dismissal listener or a shown
 * callback, and those two callback interfaces.
 */
package x;

import android.graphics.Point;
import android.view.View;

public interface ShowcaseCallbacks {
    public interface Callback {
        void onShown();
    }

    public interface Listener {
        void onDismissed();
    }

    void showAtPoint(View view, Point point, long duration, Listener listener);

    void showAtPointCallback(View view, Point point, long duration, Callback callback);
}
