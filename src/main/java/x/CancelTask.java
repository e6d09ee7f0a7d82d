/*
 * Produces the builtins config on demand. It fetches the owner's config factory and throws
 * AssertionError if none is set, then invokes the factory and notifies the owner before returning
 * the config.
 */
package x;

final class CancelTask extends ArityLambda implements NoArgFunction {
    private BuiltinsHolder owner;

    CancelTask(BuiltinsHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        NoArgFunction factory = BuiltinsHolder.getConfigFactory(this.owner);
        if (factory == null) {
            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
        }
        BuiltinsHolder.Config config = (BuiltinsHolder.Config) factory.invoke();
        BuiltinsHolder.onConfigCreated(this.owner);
        return config;
    }
}
