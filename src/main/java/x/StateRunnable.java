/*
 * Runnable that hands its stored runner and TL error to TaskRunner.dispatch as an Object array,
 * with a different pair of fixed integers than DispatchRunnable uses.
 */
package x;

import org.gallaren.tgnet.TLRPC;

public final
class StateRunnable
implements Runnable {
    private TaskRunner runner;
    private TLRPC.TL_error error;

    public StateRunnable(TaskRunner runner, TLRPC.TL_error error) {
        super();
        this.runner = runner;
        this.error = error;
    }

    @Override
    public final void run() {
        TaskRunner.dispatch(new Object[]{this.runner, this.error},
                -1352716879, 1352716883, (int) System.currentTimeMillis());
    }
}
