/*
 * Adapts a View to Target by reading its position in its window. The centre uses the laid-out
 * width and height, while the bounds use the measured sizes, so the two can disagree before layout
 * finishes.
 */
package x;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public final class ViewTarget implements Target {
    private final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    @Override
    public final Point getCenter() {
        int[] location = new int[2];
        // getLocationInWindow fills the array with the left and top coordinates.
        this.view.getLocationInWindow(location);
        int left = location[0];
        int halfWidth = this.view.getWidth() / 2;
        int top = location[1];
        // Integer halving: a 101-pixel-wide view at left 10 gives a centre x of 60.
        return new Point(left + halfWidth, top + (this.view.getHeight() / 2));
    }

    @Override
    public final Rect getBounds() {
        int[] location = new int[2];
        this.view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        // Right and bottom come from the measured sizes added to the window location.
        return new Rect(left, top, this.view.getMeasuredWidth() + left, location[1] + this.view.getMeasuredHeight());
    }
}
