/*
 * Callbacks on a self-typed gesture handler: one passes a MotionEvent, one resets, and one sets
 * two ints.
 */
package x;

import android.view.MotionEvent;

import com.swmansion.gesturehandler.core.GestureHandler;

public interface GestureEventListener {
    <T extends GestureHandler<T>> void handleTouch(T handler, MotionEvent motionEvent);

    <T extends GestureHandler<T>> void reset(T handler);

    <T extends GestureHandler<T>> void setRange(T handler, int first, int second);
}
