/*
 * Ignores its argument and calls FocusActions.moveFocus on the stored FocusManager with the Next
 * direction taken from FocusDirection.Companion.
 */
package x;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

public final class MoveFocusNextAction implements UnaryFunction {
    private FocusManager focusManager;

    @Override
    public final Object invoke(Object scope) {
        FocusActions.moveFocus(focusManager, FocusDirection.Companion.getNext_dhqQ_8s());
        return UnitResult.INSTANCE;
    }

    public MoveFocusNextAction(FocusManager focusManager) {
        super();
        this.focusManager = focusManager;
    }
}
