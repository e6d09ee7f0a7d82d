/*
 * Runnable that, when run, reports the stored Throwable to the handler along with the object that
 * the source's this$0 points to.
 */
package x;

public final class ErrorDispatch implements Runnable {
    private outgoingAnimationSpecForInteraction$notify$3 source;
    private incomingAnimationSpecForInteraction handler;
    private Throwable error;

    public ErrorDispatch(outgoingAnimationSpecForInteraction$notify$3 source,
                  incomingAnimationSpecForInteraction handler, Throwable error) {
        this.source = source;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final void run() {
        // this$0 is read when run executes, not at construction.
        this.handler.INotificationSideChannel(source.this$0, this.error);
    }
}
