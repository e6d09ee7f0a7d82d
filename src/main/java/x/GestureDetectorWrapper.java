/*
 * Wraps an Android GestureDetector built once at construction and forwards each MotionEvent to it.
 * The result is whatever the detector's onTouchEvent returns, and the listener gets the recognised
 * gestures.
 */
package x;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class GestureDetectorWrapper {
    private final GestureDetector detector;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        // Delegates with a null Handler, so GestureDetector chooses the handler itself.
        this(context, onGestureListener, null);
    }

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.detector = new GestureDetector(context, onGestureListener, handler);
    }

    public final boolean handleTouchEvent(MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
