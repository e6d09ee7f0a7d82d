/*
 * Forwards each observed value, cast to TLRPC.TL_error, to ErrorDispatcher.dispatch with the
 * stored receiver and the current time truncated to an int.
 */
package x;

import org.gallaren.tgnet.TLRPC;

public final class ErrorListener implements ValueObserver {
    private ErrorDispatcher receiver;

    public ErrorListener(ErrorDispatcher receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object data) {
        ErrorDispatcher.dispatch(new Object[]{receiver, (TLRPC.TL_error) data}, -838587837, 838587838,
                (int) System.currentTimeMillis());
    }
}
