/*
 * Calls ErrorHost.onRequestError on the stored host for every change; the error value itself is
 * ignored.
 */
package x;

import org.gallaren.tgnet.TLRPC;

public final class ChangeHandler implements ChangeObserver<TLRPC.TL_error> {
    private ErrorHost target;

    public ChangeHandler(ErrorHost target) {
        this.target = target;
    }

    @Override
    public final void onChanged(TLRPC.TL_error error) {
        ErrorHost.onRequestError(target);
    }
}
