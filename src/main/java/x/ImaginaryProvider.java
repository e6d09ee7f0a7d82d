/*
 * Supplies ImaginaryComponent instances for dependency injection from three injected providers.
 * Each get() asks the ComponentConfig, ComponentStore and ComponentHost.Delegate providers for a
 * value, in that order, and passes the values to the ImaginaryComponent constructor. Every call
 * therefore yields a new component, and any reuse of its parts depends on the providers
 * themselves. The constructor is private, so instances come only from the static create method.
 */
package x;

import javax.inject.Provider;

public final class ImaginaryProvider implements ProvisionFactory
{
    private final Provider<ComponentConfig> durationProvider;
    private final Provider<ComponentStore> divProvider;
    private final Provider<ComponentHost.Delegate> innerProvider;

    private ImaginaryProvider(final Provider<ComponentConfig> durationProvider, final Provider<ComponentStore> divProvider, final Provider<ComponentHost.Delegate> innerProvider) {
        this.durationProvider = durationProvider;
        this.divProvider = divProvider;
        this.innerProvider = innerProvider;
    }

    public static ImaginaryProvider create(final Provider<ComponentConfig> provider, final Provider<ComponentStore> provider2, final Provider<ComponentHost.Delegate> provider3) {
        return new ImaginaryProvider(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        return new ImaginaryComponent(this.durationProvider.get(), this.divProvider.get(), this.innerProvider.get());
    }
}
