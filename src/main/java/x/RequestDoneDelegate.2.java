/*
 * Request callback that ignores both the response and the error and just calls
 * RequestCallbacks.onDone.
 */
package x;

import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class RequestDoneDelegate implements RequestDelegate {
    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        RequestCallbacks.onDone();
    }
}
