/*
 * Runnable that clears the given view's system UI visibility flags to 0 and then sends
 * onVideoFullscreenPlayerDidDismiss, with no payload, through the player's event emitter under its
 * view id.
 */
package x;

import android.view.View;

public final class FullscreenDismissTask implements Runnable {
    private VideoPlayerView caller;
    private View view;
    private int visibility;

    @Override
    public final void run() {
        VideoPlayerView caller = this.caller;
        this.view.setSystemUiVisibility(this.visibility);
        VideoEventEmitter events = caller.eventEmitter;
        events.emitter.receiveEvent(events.viewId, "onVideoFullscreenPlayerDidDismiss", null);
    }

    public FullscreenDismissTask(VideoPlayerView caller, View view) {
        this.caller = caller;
        this.view = view;
        this.visibility = 0;
    }
}
