/*
 * Adapter that runs the captured no-argument function, drops whatever it returns and returns the
 * shared unit value instead.
 */
package x;

public final class SharedTransitionScopePlaceHolderSize implements NoArgFunction {
    private final NoArgFunction $content;

    public SharedTransitionScopePlaceHolderSize(NoArgFunction content) {
        this.$content = content;
    }

    @Override
    public final Object invoke() {
        this.$content.invoke();
        return UnitValue.INSTANCE;
    }
}
