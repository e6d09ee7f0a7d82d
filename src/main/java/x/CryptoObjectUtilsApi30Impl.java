/*
 * A Runnable that sends a "peerConnectionOnRenegotiationNeeded" event through the manager's
 * asBinder sender, with a payload holding only pcId.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class CryptoObjectUtilsApi30Impl implements Runnable {
    private unwrapFromFingerprintManager manager;

    @Override
    public final void run() {
        unwrapFromFingerprintManager unwrapfromfingerprintmanager = this.manager;
        WritableMap createMap = Arguments.createMap();
        // cancelAll is read when run executes, not at construction, so a later change to it is
        // reflected.
        createMap.putInt("pcId", unwrapfromfingerprintmanager.cancelAll);
        unwrapfromfingerprintmanager.asBinder.sendEvent("peerConnectionOnRenegotiationNeeded", createMap);
    }

    public CryptoObjectUtilsApi30Impl(unwrapFromFingerprintManager unwrapfromfingerprintmanager) {
        this.manager = unwrapfromfingerprintmanager;
    }
}
