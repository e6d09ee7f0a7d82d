/*
 * A Runnable that sends one "peerConnectionOnRemoveTrack" event through the manager's asBinder
 * sender when run. The payload carries the manager's cancelAll value as pcId and the stored
 * receiver's id as receiverId. The manager and receiver are fixed at construction, so each
 * instance always reports the same pair.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import org.webrtc.RtpReceiver;

public final class CryptoObjectUtilsApi23Impl implements Runnable {
    private unwrapFromFingerprintManager manager;
    private RtpReceiver receiver;

    @Override
    public final void run() {
        unwrapFromFingerprintManager unwrapfromfingerprintmanager = this.manager;
        RtpReceiver rtpReceiver = this.receiver;
        WritableMap createMap = Arguments.createMap();
        createMap.putInt("pcId", unwrapfromfingerprintmanager.cancelAll);
        createMap.putString("receiverId", rtpReceiver.id());
        unwrapfromfingerprintmanager.asBinder.sendEvent("peerConnectionOnRemoveTrack", createMap);
    }

    public CryptoObjectUtilsApi23Impl(unwrapFromFingerprintManager unwrapfromfingerprintmanager, RtpReceiver rtpReceiver) {
        this.manager = unwrapfromfingerprintmanager;
        this.receiver = rtpReceiver;
    }
}
