/*
 * A no-argument click callback that sends RowEventHandler.Event.Clicked to the handler given at
 * construction each time it is invoked.
 */
package x;

public final class BorderNotifyAction implements Lambda0 {
    public BorderNotifyAction(RowEventHandler tracker) {
        this.owner = tracker;
    }

    private RowEventHandler owner;

    @Override
    public final Object invoke() {
        owner.onEvent(RowEventHandler.Event.Clicked.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
