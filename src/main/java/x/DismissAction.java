/*
 * Zero-argument action that sends the shared EnterEvents.Reset instance to the stored callback and
 * returns EmptyResult.
 */
package x;

public final class DismissAction implements NullaryFunction {
    private UnaryFunction callback;

    @Override
    public final Object invoke() {
        this.callback.invoke(EnterEvents.Reset.INSTANCE);
        return EmptyResult.INSTANCE;
    }

    public DismissAction(UnaryFunction callback) {
        this.callback = callback;
    }
}
