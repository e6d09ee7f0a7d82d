/*
 * Offers the wrapped runnable to the queue's INotificationSideChannel collection and, if accepted,
 * calls the queue's cancel; a refused offer throws IllegalStateException instead of dropping the
 * runnable.
 */
package x;

public final class WindowDecorActionBar3 implements Runnable {
    public final showForSystem queue;
    public final Runnable runnable;

    public WindowDecorActionBar3(final showForSystem queue, final Runnable runnable) {
        this.queue = queue;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        final showForSystem queue = this.queue;
        final Runnable runnable = this.runnable;
        if (queue.INotificationSideChannel.offer(runnable)) {
            queue.cancel();
            return;
        }
        throw new IllegalStateException("cannot enqueue any more runnables".toString());
    }
}
