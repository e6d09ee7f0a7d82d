/*
 * Runnable that calls the static ResponseCallbacks.onResponseReceived with no arguments each time
 * it runs.
 */
package x;

import org.gallaren.tgnet.TLObject;

public final class ResponseRunnable implements Runnable {
    private TLObject object;

    public ResponseRunnable(TLObject object) {
        this.object = object;
    }

    @Override
    public final void run() {
        ResponseCallbacks.onResponseReceived();
    }
}
