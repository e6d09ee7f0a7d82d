/*
 * Network callback that ignores both response and error and calls KeyInputScreen.onRequestComplete
 * in every case.
 */
package x;

import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class KeyInputRequestDelegate implements RequestDelegate {
    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        KeyInputScreen.onRequestComplete();
    }
}
