/*
 * Callback that ignores its argument, negates the current checked State, and reports the new value
 * to the host's toggle listener.
 */
package x;

import androidx.compose.runtime.State;

public final class ToggleCallback implements UnaryFunction {

    private State checkedState; private ToggleHost host;

    public ToggleCallback(ToggleHost host, State state) {
        this.host = host;
        this.checkedState = state;
    }

    @Override
    public final Object invoke(Object p) {
        // The state must hold a non-null Boolean; a null value makes the unboxing throw
        // NullPointerException.
        this.host.toggleListener.onToggled(!(Boolean) this.checkedState.getValue());
        return UnitValue.INSTANCE;
    }

}
