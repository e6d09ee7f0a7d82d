/*
 * Sends ScopeEvent.Requested.INSTANCE to the stored callback on each invoke, discards the
 * callback's result and returns UnitResult.INSTANCE instead.
 */
package x;

public final class AccessScopeAction implements NoArgFunction {
    private UnaryFunction action;

    @Override
    public final Object invoke() {
        UnaryFunction callback = this.action;
        ScopeEvent event = ScopeEvent.Requested.INSTANCE;
        callback.invoke(event);
        return UnitResult.INSTANCE;
    }

    public AccessScopeAction(UnaryFunction action) {
        super();
        this.action = action;
    }
}
