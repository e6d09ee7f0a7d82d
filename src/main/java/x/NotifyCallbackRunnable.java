/*
 * Runnable that calls KeyboardOptionsCompanion.notifyCallback with the companion, force flag and
 * callback captured at construction. Every run repeats the same call with those same values.
 */
package x;

public final class NotifyCallbackRunnable implements Runnable {
    private KeyboardOptionsCompanion companion;
    private KeyboardOptionsCompanion.Callback callback;
    private boolean force;
    public NotifyCallbackRunnable(KeyboardOptionsCompanion companion, boolean force, KeyboardOptionsCompanion.Callback callback) {
        this.companion = companion;
        this.force = force;
        this.callback = callback;
    }
    @Override
    public final void run() {
        // Passes all three captured values through unchanged.
        KeyboardOptionsCompanion.notifyCallback(this.companion, this.force, this.callback);
    }
}
