/*
 * Reports a media track's end to React Native by sending a mediaStreamTrackEnded event through the
 * WebRTC module, naming the track it was built for.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.oney.WebRTCModule.WebRTCModule;

public final class TrackEndedEmitter implements MediaTrackObserver.Listener {
    private final WebRTCModule webRTCModule;
    private final String trackId;

    public TrackEndedEmitter(WebRTCModule webRTCModule, String trackId) {
        this.webRTCModule = webRTCModule;
        this.trackId = trackId;
    }

    @Override
    public final void onEnded() {
        // A fresh map is built for each event, holding only the trackId key.
        WritableMap createMap = Arguments.createMap();
        createMap.putString("trackId", this.trackId);
        this.webRTCModule.sendEvent("mediaStreamTrackEnded", createMap);
    }
}
