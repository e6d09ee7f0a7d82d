/*
 * Touch listener whose return value, which tells Android whether the touch was consumed, comes
 * from GPHVideoControls.INotificationSideChannel. The view and the event are unused.
 */
package x;

import android.view.MotionEvent;
import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;

public final class VideoControlsTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return GPHVideoControls.INotificationSideChannel();
    }
}
