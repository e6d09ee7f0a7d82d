/*
 * Implements every WebRTC camera event callback as an empty method, so a capturer can take a
 * handler that reacts to no open, close, disconnect, error, freeze or first-frame event.
 */
package x;

import com.oney.WebRTCModule.WebRTCModule;

import org.webrtc.CameraVideoCapturer;

// Camera events handler that ignores every event.
final class CameraEventsNoOp implements CameraVideoCapturer.CameraEventsHandler
{
    /**
     * Each callback returns at once; the error and freeze descriptions passed in are discarded.
     */
    @Override
    public final void onCameraClosed() {
    }
    
    @Override
    public final void onCameraDisconnected() {
    }
    
    @Override
    public final void onCameraError(final String s) {
    }
    
    @Override
    public final void onCameraFreezed(final String s) {
    }
    
    @Override
    public final void onCameraOpening(final String s) {
    }
    
    @Override
    public final void onFirstFrameAvailable() {
    }
    
    static {
        final String tag = WebRTCModule.TAG;
    }
}
