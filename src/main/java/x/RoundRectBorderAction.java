/*
 * Runs the border's callback, reading the callback field on each call rather than capturing it at
 * construction.
 */
package x;

public final class RoundRectBorderAction implements NoArgFunction {
    private BorderCallbacks border;

    public RoundRectBorderAction(BorderCallbacks border) {
        this.border = border;
    }

    @Override
    public final Object invoke() {
        this.border.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
