/*
 * Runnable that hands its stored runner and TL error to TaskRunner.dispatch as an Object array
 * when run.
 */
package x;

import org.gallaren.tgnet.TLRPC;

public final
class DispatchRunnable
implements Runnable {
    private TaskRunner runner;
    private TLRPC.TL_error error;

    public DispatchRunnable(TaskRunner runner, TLRPC.TL_error error) {
        super();
        this.runner = runner;
        this.error = error;
    }

    @Override
    public final void run() {
        // Casting the millisecond clock to int keeps only its low 32 bits.
        TaskRunner.dispatch(new Object[]{this.runner,
                this.error}, -1903271130, 1903271138, (int) System.currentTimeMillis());
    }
}
