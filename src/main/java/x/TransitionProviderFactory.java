/*
 * Builds a transition provider from six injected service providers. The constructor is private, so
 * instances come only from newInstance, which just stores the providers; no service is fetched
 * until get is called.
 */
package x;

import javax.inject.Provider;

public final class TransitionProviderFactory implements ValueFactory {
    private final Provider<VectorService> vectorProvider;
    private final Provider<BoundsService> boundsProvider;
    private final Provider<RepeatService> repeatProvider;
    private final Provider<EffectService> effectProvider;
    private final Provider<VisibilityService> visibilityProvider;
    private final Provider<OffsetService> offsetProvider;

    private TransitionProviderFactory(Provider<VectorService> vectorProvider, Provider<BoundsService> boundsProvider, Provider<RepeatService> repeatProvider, Provider<EffectService> effectProvider, Provider<VisibilityService> visibilityProvider, Provider<OffsetService> offsetProvider) {
        this.vectorProvider = vectorProvider;
        this.boundsProvider = boundsProvider;
        this.repeatProvider = repeatProvider;
        this.effectProvider = effectProvider;
        this.visibilityProvider = visibilityProvider;
        this.offsetProvider = offsetProvider;
    }

    /**
     * Each call creates a new TransitionProvider, asking all six providers for a value in the
     * order vector, bounds, repeat, effect, visibility, offset; whether those values are shared
     * between calls depends on the providers.
     */
    @Override
    public final TransitionProvider get() {
        return new TransitionProvider(this.vectorProvider.get(), this.boundsProvider.get(), this.repeatProvider.get(), this.effectProvider.get(), this.visibilityProvider.get(), this.offsetProvider.get());
    }

    /**
     * Takes the providers in the same order that the constructor stores them and get reads them.
     */
    public static TransitionProviderFactory newInstance(Provider<VectorService> vectorProvider, Provider<BoundsService> boundsProvider, Provider<RepeatService> repeatProvider, Provider<EffectService> effectProvider, Provider<VisibilityService> visibilityProvider, Provider<OffsetService> offsetProvider) {
        return new TransitionProviderFactory(vectorProvider, boundsProvider, repeatProvider, effectProvider, visibilityProvider, offsetProvider);
    }
}
