/*
 * Packages one gathered ICE candidate, its peer connection id and the connection's current local
 * description into a bridge map, and sends it through the holder's module as a
 * "peerConnectionGotICECandidate" event. The local description is read when run executes, not when
 * the runnable is built, so the event carries whatever SDP is set at dispatch time.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public final class IceCandidateEventRunnable implements Runnable {

    @Override
    public final void run() {
        WritableMap sdpMap;
        SessionDescription localDescription = this.peer.peerConnection.getLocalDescription();
        WritableMap map = Arguments.createMap();
        map.putInt("pcId", this.peer.id);
        WritableMap candidateMap = Arguments.createMap();
        candidateMap.putInt("sdpMLineIndex", this.candidate.sdpMLineIndex);
        candidateMap.putString("sdpMid", this.candidate.sdpMid);
        candidateMap.putString("candidate", this.candidate.sdp);
        map.putMap("candidate", candidateMap);
        // Before any local description exists, "sdp" still gets an empty map, so the key is
        // present in every event.
        if (localDescription != null) {
            sdpMap = Arguments.createMap();
            sdpMap.putString("type", localDescription.type.canonicalForm());
            sdpMap.putString("sdp", localDescription.description);
        } else {
            sdpMap = Arguments.createMap();
        }

        map.putMap("sdp", sdpMap);
        this.peer.module.sendEvent("peerConnectionGotICECandidate", map);
    }

    private PeerConnectionHolder peer;
    private IceCandidate candidate;

    public IceCandidateEventRunnable(PeerConnectionHolder peerConnection, IceCandidate iceCandidate) {
        this.peer = peerConnection;
        this.candidate = iceCandidate;
    }
}
