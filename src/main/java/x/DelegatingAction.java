/*
 * Zero-argument function that runs the wrapped action, discards its result and returns
 * UnitValue.INSTANCE.
 */
package x;

public final class DelegatingAction implements NullaryFunction {
    private NullaryFunction action;

    public DelegatingAction(NullaryFunction action2) {
        this.action = action2;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
