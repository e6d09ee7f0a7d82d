/*
 * Wraps a WebRTC VideoCapturer that a subclass builds in createCapturer, capturing at the width,
 * height and frame rate fixed at construction. Calls run open, then start and stop, then release.
 * start and stop use the field directly, so they need open to have run first. release disposes the
 * capturer and clears the field, so a second release does nothing.
 */
package x;

import org.webrtc.VideoCapturer;

public abstract class CapturerHolder {
    protected VideoCapturer capturer;
    final int fps;
    final int height;
    protected Listener listener;
    final int width;

    protected abstract VideoCapturer createCapturer();

    public CapturerHolder(int w, int h, int framerate) {
        this.width = w;
        this.height = h;
        this.fps = framerate;
    }

    public final void open() {
        this.capturer = createCapturer();
    }

    public final void release() {
        if (this.capturer != null) {
            this.capturer.dispose();
            this.capturer = null;
        }
    }

    /**
     * Every RuntimeException, including the one from calling start before open, is passed on
     * to the caller.
     */
    public final void start() {
        try {
            this.capturer.startCapture(this.width, this.height, this.fps);
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Returns true only when stopCapture returns normally; an InterruptedException is swallowed
     * and yields false.
     */
    public final boolean stop() {
        boolean isStop = false;
        try {
            this.capturer.stopCapture();
            isStop = true;
        } catch (InterruptedException e) {
        }
        return isStop;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onReady();
    }
}
