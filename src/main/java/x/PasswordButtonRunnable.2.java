/*
 * Refreshes a stored DynamicPasswordButton when run; the null check happens at run time, not at
 * construction, so a null button fails only when the task executes.
 */
package x;

import org.gallaren.customization.view.DynamicPasswordButton;

public final class PasswordButtonRunnable implements Runnable {
    private DynamicPasswordButton button;

    @Override
    public final void run() {
        DynamicPasswordButton button = this.button;
        RuntimeChecks.checkParameterNotNull(button, "");
        button.refresh();
    }

    public PasswordButtonRunnable(DynamicPasswordButton button) {
        this.button = button;
    }
}
