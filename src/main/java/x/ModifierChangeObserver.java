package x;

import org.gallaren.tgnet.TLRPC;

public final class ModifierChangeObserver implements ValueObserver {
    private RequestErrorHandler SystemBars;

    public ModifierChangeObserver(RequestErrorHandler handler) {
        this.SystemBars = handler;
    }

    /**
     * Values must be TLRPC.TL_error, or the cast fails; null passes through to dispatch.
     */
    @Override
    public final void onChanged(Object obj) {
        RequestErrorHandler handler = this.SystemBars;
        // Hands the handler and the received error to the handler's dispatch entry point
        RequestErrorHandler.dispatch(new Object[]{handler, (TLRPC.TL_error) obj}, 1998997865, -1998997865, (int) System.currentTimeMillis());
    }
}
