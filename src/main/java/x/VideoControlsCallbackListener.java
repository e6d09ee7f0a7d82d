/*
 * Passes the producer given at construction to GPHVideoControls.INotificationSideChannelDefault on
 * each click, ignoring the clicked view.
 */
package x;

import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;

public final class VideoControlsCallbackListener implements View.OnClickListener {
    private Producer target;

    public VideoControlsCallbackListener(Producer target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        GPHVideoControls.INotificationSideChannelDefault(this.target);
    }
}
