/*
 * When run, this Runnable packs its stored request and dispatcher into an argument array and
 * passes it to CallDispatcher.dispatch.
 */
package x;

import org.gallaren.tgnet.TLObject;

public final class DispatchRunnable implements Runnable {
    private TLObject request;
    private CallDispatcher dispatcher;

    public DispatchRunnable(TLObject request, CallDispatcher dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Object[] args = {this.request, this.dispatcher};
        // The current time in milliseconds is narrowed to int, so only its low 32 bits reach
        // dispatch.
        CallDispatcher.dispatch(args, -1920853300, 1920853305, (int)System.currentTimeMillis());
    }
}
