/*
 * Delivers a finished call's result to a callback as a Runnable, so the delivery can be posted to
 * another thread.
 */
package x;

import java.io.IOException;

public final class CallbackRunner implements Runnable {
    private ExecutorCall$Forwarder$3 forwarder;
    private Callback callback;
    private CallResponse response;

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        ExecutorCall$Forwarder$3 forwarder = this.forwarder;
        Callback callback = this.callback;
        CallResponse response = this.response;
        // Cancellation is read when run rather than when built, so a cancel arriving after the
        // response still reports failure instead of the response.
        z = forwarder.this$0.delegate.isCanceled();
        if (z) {
            callback.onFailure(forwarder.this$0, new IOException("Canceled"));
            return;
        }
        callback.onResponse(forwarder.this$0, response);
    }

    public CallbackRunner(ExecutorCall$Forwarder$3 forwarder, Callback callback, CallResponse response) {
        this.forwarder = forwarder;
        this.callback = callback;
        this.response = response;
    }
}
