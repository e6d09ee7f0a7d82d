/*
 * Does nothing when invoked and returns the shared UnitValue instance.
 */
package x;

public final class NoOpAction implements NullaryFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
