/*
 * Adapts a one-argument callback into a no-argument function. invoke calls the callback with the
 * stored target, discards its result and returns NoResult.INSTANCE.
 */
package x;

public final class SharedElementsInvoker implements NoArgFunction {
    private OneArgFunction callback;
    private SharedElementsTarget argument;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return NoResult.INSTANCE;
    }

    public SharedElementsInvoker(OneArgFunction function1, SharedElementsTarget argument) {
        this.callback = function1;
        this.argument = argument;
    }
}
