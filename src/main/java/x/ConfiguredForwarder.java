/*
 * Adapts a one-argument callback: it casts the argument to ConfiguredAnimation, checks it, wraps
 * it in a ConfiguredEvent, forwards it and returns EmptyResult.
 */
package x;

public final class ConfiguredForwarder implements UnaryFunction {
    private UnaryFunction callback;

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a ConfiguredAnimation fails this cast with ClassCastException.
        ConfiguredAnimation configuredAnimation = (ConfiguredAnimation)object;
        ValueChecks.checkValue(configuredAnimation, "");
        this.callback.invoke(new EnterEvents.ConfiguredEvent(configuredAnimation));
        return EmptyResult.INSTANCE;
    }

    public ConfiguredForwarder(UnaryFunction callback) {
        this.callback = callback;
    }
}
