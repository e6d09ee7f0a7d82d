/*
 * Wraps a one-argument callback as a CancelHandler: on cancellation the cause goes straight to the
 * callback, and the handler always reports itself as not removable.
 */
package x;

final class CallbackCancelHandler extends CancelHandler {
    private final Callback1<Throwable, NoResult> action;

    public CallbackCancelHandler(Callback1<? super Throwable, NoResult> action) {
        this.action = (Callback1<Throwable, NoResult>) action;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.action.invoke(cause);
    }

    @Override
    public final boolean isRemovable() {
        return false;
    }
}
