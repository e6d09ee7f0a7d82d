package x;

import android.view.MotionEvent;

import com.swmansion.gesturehandler.core.GestureHandler;

/**
 * Overrides only ath_; all other behaviour comes from GestureHandler.
 */
public final class AutoBeginGestureHandler extends GestureHandler<AutoBeginGestureHandler> {
    @Override // com.swmansion.gesturehandler.core.GestureHandler
    public final void ath_(MotionEvent event, MotionEvent sourceEvent) {
        // Reacts only while the handler state is still 0
        if (MediaBrowserCompatItemReceiver == 0) {
            asInterface();
        }
    }
}
