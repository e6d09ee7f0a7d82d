/*
 * Invocable that passes the Default action singleton to its ActionHandler on each invoke and
 * returns UnitValue.INSTANCE.
 */
package x;

public final class InvokeTarget implements Invocable {
    private ActionHandler handler;

    @Override
    public final Object invoke() {
        this.handler.handle((ActionHandler.Action)
                ActionHandler.Action.Default.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public InvokeTarget(ActionHandler handler) {
        this.handler = handler;
    }
}
