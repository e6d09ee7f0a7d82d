/*
 * Adapts a no-argument producer to a one-argument function: invoking it runs the callback,
 * discards the argument and returns the unit value.
 */
package x;

public final class ArgumentIgnoringFunction implements UnaryFunction {
    private Producer callback;

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }

    public ArgumentIgnoringFunction(Producer callback) {
        this.callback = callback;
    }
}
