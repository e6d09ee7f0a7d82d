package x;

public final class CancelFactory extends ArityLambda implements NoArgFunction {
    private ModuleHandle module;
    private boolean enabled;

    public CancelFactory(ModuleHandle module, boolean flag) {
        super(0);
        this.module = module;
        // the flag argument is ignored; the config is always created enabled
        this.enabled = true;
    }

    /**
     * Each call returns a new Config for the stored module, so callers never share one.
     */
    @Override
    public final Object invoke() {
        return new BuiltinsHolder.Config(this.module, this.enabled);
    }
}
