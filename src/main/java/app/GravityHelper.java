/*
 * Static pass-throughs to android.view.Gravity for placing a rectangle in a container and for
 * resolving relative gravity against a layout direction.
 */
package app;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    public static void applyGravity(int i, int i2, int i3, Rect rect, Rect rect2, int i4) {
        Gravity.apply(i, i2, i3, rect, rect2, i4);
    }

    public static int getAbsoluteGravity(int i, int i2) {
        return Gravity.getAbsoluteGravity(i, i2);
    }
}
