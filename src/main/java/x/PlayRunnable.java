/*
 * Performs one remote send for a PlayRequest when run, writing the reply into the request and then
 * passing the request's stored callback result to its reconnect callback.
 */
package x;

import android.os.RemoteException;

public final class PlayRunnable implements Runnable {
    public final PlayRequest target;

    @Override
    public final void run() {
        PlayRequest target = this.target;
        try {
            RemoteService service = target.service;
            // Without a service, nothing is sent and the callback is not called.
            if (service != null) {
                target.result = service.send(target.key, target.value);
                ResultCallback reconnectCallback = target.reconnectCallback;
                ResultCallback.Result callbackResult = target.callbackResult;
                reconnectCallback.onResult(callbackResult);
            }
        } catch (RemoteException e) {
            Throwable th = e;
        }
    }

    public PlayRunnable(PlayRequest request) {
        this.target = request;
    }
}
