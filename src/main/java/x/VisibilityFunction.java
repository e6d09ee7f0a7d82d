/*
 * Zero-argument function that, on each invoke, reports whether the holder's target is visible,
 * boxed as an Object.
 */
package x;

public final class VisibilityFunction implements ZeroArgFunction {
    private VisibilityHolder modifier;

    public VisibilityFunction(VisibilityHolder modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        return this.modifier.target.isVisible();
    }
}
