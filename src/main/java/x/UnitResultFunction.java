/*
 * Adapts a NoArgFunction to always return the unit value: it runs the wrapped function and drops
 * whatever that returns.
 */
package x;

public final class UnitResultFunction implements NoArgFunction {
    private NoArgFunction function;

    @Override
    public final Object invoke() {
        function.invoke();
        return UnitValue.INSTANCE;
    }

    public UnitResultFunction(NoArgFunction function) {
        this.function = function;
    }
}
