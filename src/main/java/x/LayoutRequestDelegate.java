/*
 * A network request callback that forwards the response object and the error to
 * LayoutController.handleResponse, along with the controller and flag captured at construction. It
 * keeps no other state and returns nothing itself.
 */
package x;

import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class LayoutRequestDelegate implements RequestDelegate {
    // the constructor's flag argument, passed on to handleResponse
    private boolean flag;
    private LayoutController controller;

    public LayoutRequestDelegate(LayoutController layoutController, boolean z) {
        this.controller = layoutController;
        this.flag = z;
    }

    @Override
    public final void run(TLObject tLObject, TLRPC.TL_error tL_error) {
        LayoutController.handleResponse(controller, flag, tLObject, tL_error);
    }
}
