/*
 * Produces a new FloatDecaySpec on every get call from the current values of two injected
 * providers. Instances come only from the static create method, because the constructor is
 * private.
 */
package x;

import javax.inject.Provider;

final public class FloatDecaySpecFactory implements ObjectFactory {

    private final Provider<TransformConfig> transformProvider;
    private final Provider<ScopeConfig> scopeProvider;

    private FloatDecaySpecFactory(Provider<TransformConfig> animationProvider, Provider<ScopeConfig> dispatcherProvider) {
        this.transformProvider = animationProvider;
        this.scopeProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on each call, transform first and then scope, and nothing is
        // cached here.
        return new FloatDecaySpec(this.transformProvider.get(), this.scopeProvider.get());
    }

    public static FloatDecaySpecFactory create(Provider<TransformConfig> animationProvider, Provider<ScopeConfig> dispatcherProvider) {
        return new FloatDecaySpecFactory(animationProvider, dispatcherProvider);
    }
}
