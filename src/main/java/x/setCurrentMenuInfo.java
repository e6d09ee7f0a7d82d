package x;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes cancellation from a presenter's future to a second future.
 */
public final class setCurrentMenuInfo implements Runnable {
    public final removeMenuPresenter presenter;
    public final ListenableFuture future;

    public setCurrentMenuInfo(removeMenuPresenter presenter, ListenableFuture future) {
        this.presenter = presenter;
        this.future = future;
    }

    @Override
    public final void run() {
        removeMenuPresenter presenter = this.presenter;
        ListenableFuture future = this.future;
        // Checked once per run: only if the presenter's future is cancelled at that moment is the
        // stored future cancelled, interrupting it if running.
        if (presenter.future.isCancelled()) {
            future.cancel(true);
        }
    }
}
