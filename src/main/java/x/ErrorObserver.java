/*
 * Calls the presenter's static error handler on every change notification, ignoring the changed
 * value.
 */
package x;

public final class ErrorObserver
implements ChangeObserver {
    private ErrorPresenter presenter;

    public ErrorObserver(ErrorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorPresenter.onError(this.presenter);
    }
}
