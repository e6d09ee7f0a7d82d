/*
 * Combines three Boolean arguments into their logical OR; each must be a non-null Boolean, or the
 * cast or unboxing throws.
 */
package app;

public final class AnyTrueCombiner implements TernaryFunction {
    @Override // app.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean first = (Boolean) obj;
        boolean second = (Boolean) obj2;
        boolean third = (Boolean) obj3;
        return first || second || third;
    }
}
