/*
 * Observer that, on each change, casts the value to TLRPC.TL_error and calls
 * ErrorCallbackOwner.onPrimaryError for its owner. The error itself is not passed on.
 */
package app;

import org.gallaren.tgnet.TLRPC;

public final class PrimaryErrorObserver
implements ValueObserver {
    private ErrorCallbackOwner owner;

    public PrimaryErrorObserver(ErrorCallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        ErrorCallbackOwner owner = this.owner;
        TLRPC.TL_error error = (TLRPC.TL_error) object;
        ErrorCallbackOwner.onPrimaryError(owner);
    }
}
