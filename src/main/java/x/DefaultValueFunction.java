/*
 * Ignores its argument and returns the result of DefaultFactory.create() on each call.
 */
package x;

public final class DefaultValueFunction implements UnaryFunction {
    @Override // x.UnaryFunction
    public final java.lang.Object invoke(java.lang.Object obj) {
        return DefaultFactory.create();
    }
}
