/*
 * Flips a boolean Compose state and runs the action that matches the new value.
 */
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleAction implements NoArgFunction {
    private NoArgFunction onFalse;
    private NoArgFunction onTrue;
    private MutableState state;

    @Override
    public final Object invoke() {
        // The state is written before the callback runs, so the callback sees the new value. For
        // example, starting from false the state becomes true and then onTrue runs.
        if (!((Boolean) ((State) this.state).getValue()).booleanValue()) {
            this.state.setValue(true);
            this.onTrue.invoke();
        } else {
            this.state.setValue(false);
            this.onFalse.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public ToggleAction(NoArgFunction anyAction, NoArgFunction anyAction2, MutableState mutable) {
        this.onTrue = anyAction;
        this.onFalse = anyAction2;
        this.state = mutable;
    }
}
