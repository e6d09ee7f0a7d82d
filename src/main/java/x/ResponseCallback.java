/*
 * Request delegate that calls LayoutHelper.onRequestDone when invoked.
 */
package x;

import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class ResponseCallback implements RequestDelegate {
    @Override
    public final void run(TLObject tLObject, TLRPC.TL_error tL_error) {
        // Both arguments are ignored, so a response and an error lead to the same call.
        LayoutHelper.onRequestDone();
    }
}
