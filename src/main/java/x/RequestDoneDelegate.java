/*
 * Request callback that ignores the response and the error and signals request completion in every
 * case.
 */
package x;

import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class RequestDoneDelegate implements RequestDelegate {
    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        RequestCallbacks.onRequestDone();
    }
}
