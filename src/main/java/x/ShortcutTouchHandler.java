/*
 * Fills a two-slot array with the minimum and maximum fling velocities for the device, axis and
 * source of a touch event.
 */
package x;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class ShortcutTouchHandler implements FlingController.VelocityThresholds {
    @Override
    public final void handleTouch(Context context, int[] thresholds, MotionEvent event, int axis) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        thresholds[0] = FlingVelocities.getMinFlingVelocity(context, configuration, event.getDeviceId(), axis, event.getSource());
        thresholds[1] = FlingVelocities.getMaxFlingVelocity(context, configuration, event.getDeviceId(), axis, event.getSource());
    }
}
