/*
 * handle ignores the cause and cancels the wrapped Future with mayInterruptIfRunning false, so a
 * task that is already running is not interrupted.
 */
package fendatro;

import java.util.concurrent.Future;

final class SemanticStateFuture implements FillParentMaxWidth {
    private final Future<?> future;

    public SemanticStateFuture(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void handle(Throwable cause) {
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + future + ']';
    }
}
