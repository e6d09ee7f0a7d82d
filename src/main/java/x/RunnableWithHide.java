/*
 * Wraps a callback: invoke runs the wrapped action first, then hides the keyboard if one was
 * supplied, and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class RunnableWithHide implements Callback {
    private Callback action;
    private SoftwareKeyboardController keyboard;

    public RunnableWithHide(Callback action, SoftwareKeyboardController keyboard) {
        this.action = action;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke() {
        // The keyboard is hidden only after the action returns, so an exception from the action
        // leaves the keyboard shown.
        action.invoke();
        if (keyboard != null) {
            keyboard.hide();
        }
        return TransformableNode.INSTANCE;
    }
}
