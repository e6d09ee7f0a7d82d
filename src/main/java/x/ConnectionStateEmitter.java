/*
 * Reports a peer connection state change as a React Native bridge event when run. It builds a map
 * holding the source's peer connection id and a lowercase state name, then sends that map under
 * "peerConnectionStateChanged" through the source's event sender. The source and state are fixed
 * at construction, so each state change needs its own instance.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import org.webrtc.PeerConnection;

public final class ConnectionStateEmitter implements Runnable {
    private PeerConnectionEventSource source;
    private PeerConnection.PeerConnectionState state;

    @Override
    public final void run() {
        PeerConnectionEventSource source = this.source;
        PeerConnection.PeerConnectionState state = this.state;
        WritableMap params = Arguments.createMap();
        params.putInt("pcId", source.peerConnectionId);
        String stateName;
        switch (state) {
            case NEW:
                stateName = "new";
                break;
            case CONNECTING:
                stateName = "connecting";
                break;
            case CONNECTED:
                stateName = "connected";
                break;
            case DISCONNECTED:
                stateName = "disconnected";
                break;
            case FAILED:
                stateName = "failed";
                break;
            case CLOSED:
                stateName = "closed";
                break;
            // Any enum constant not listed leaves stateName null, and that null is passed to
            // putString unchanged.
            default:
                stateName = null;
        }

        params.putString("connectionState", stateName);
        source.eventSender.sendEvent("peerConnectionStateChanged", params);
    }

    public ConnectionStateEmitter(PeerConnectionEventSource source, PeerConnection.PeerConnectionState state) {
        this.source = source;
        this.state = state;
    }
}
