/*
 * Long-click listener bound to one GPHMediaView that passes the event to a static GPHMediaView
 * method and returns its result as the consumed flag.
 */
package x;

import android.view.View;

import com.giphy.sdk.ui.views.GPHMediaView;

public final class MediaViewLongClickListener implements View.OnLongClickListener {
    private final GPHMediaView mediaView;

    public MediaViewLongClickListener(GPHMediaView gPHMediaView) {
        mediaView = gPHMediaView;
    }

    @Override
    public final boolean onLongClick(View view) {
        return GPHMediaView.INotificationSideChannel(mediaView);
    }
}
