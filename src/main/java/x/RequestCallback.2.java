/*
 * Adapts a network request callback to a ResponseHandler by passing the response object, together
 * with the stored target, to ResponseDispatcher.
 */
package x;

import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class RequestCallback implements RequestDelegate {
    private ResponseHandler target;

    public RequestCallback(ResponseHandler target) {
        this.target = target;
    }

    @Override // org.gallaren.tgnet.RequestDelegate
    public final void run(TLObject response, TLRPC.TL_error error) {
        ResponseDispatcher.dispatch(this.target, response);
    }
}
