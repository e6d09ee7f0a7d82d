/*
 * Runnable that applies a stored system UI visibility to a view and then tells the host's event
 * target that the fullscreen video player has been presented, sending the event with a null
 * payload.
 */
package x;

import android.view.View;

public final class FullscreenPresentedNotifier implements Runnable {

    private final VideoPlayerHost host;
    private final View view;
    private final int visibility;

    @Override
    public final void run() {
        view.setSystemUiVisibility(visibility);
        EventTarget target = host.eventTarget;
        target.eventEmitter.receiveEvent(target.viewTag, "onVideoFullscreenPlayerDidPresent", null);
    }

    public FullscreenPresentedNotifier(VideoPlayerHost host, View view, int visibility) {
        this.host = host;
        this.view = view;
        this.visibility = visibility;
    }
}
