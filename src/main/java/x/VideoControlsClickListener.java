/*
 * On each click, hands the video controls given at construction to the static
 * GPHVideoControls.INotificationSideChannelDefault overload that takes them.
 */
package x;

import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;

public final class VideoControlsClickListener implements View.OnClickListener {
    private GPHVideoControls videoControls;

    public VideoControlsClickListener(GPHVideoControls videoControls) {
        this.videoControls = videoControls;
    }

    @Override
    public final void onClick(View view) {
        GPHVideoControls.INotificationSideChannelDefault(this.videoControls);
    }
}
