/*
 * A Runnable that checks its button is not null and then calls
 * ShaparakDynamicPasswordButton.refreshState with it each time it runs.
 */
package x;

import org.gallaren.customization.view.ShaparakDynamicPasswordButton;

public final class PasswordButtonRunnable implements Runnable {
    private final ShaparakDynamicPasswordButton button;

    @Override
    public final void run() {
        RuntimeChecks.checkParameterNotNull(this.button, "");
        ShaparakDynamicPasswordButton.refreshState(this.button);
    }

    public PasswordButtonRunnable(final ShaparakDynamicPasswordButton button) {
        this.button = button;
    }
}
