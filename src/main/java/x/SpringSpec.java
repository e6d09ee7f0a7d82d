/*
 * A factory that holds five javax.inject Providers. Each call to get asks every provider for an
 * instance and passes the five results into a new StiffnessModel, so nothing is cached here.
 * Instances come from the static create method, which takes the providers in the order threshold
 * factory, transform, repeat, fade, snap.
 */
package x;

import javax.inject.Provider;

public final class SpringSpec implements ScrollableNestedScrollConnection {
    private final Provider<FadeSource> fadeSourceProvider;
    private final Provider<SnapSource> snapSourceProvider;
    private final Provider<ThresholdSource.Factory> thresholdFactoryProvider;
    private final Provider<TransformSource> transformSourceProvider;
    private final Provider<RepeatSource> repeatSourceProvider;

    private SpringSpec(Provider<ThresholdSource.Factory> provider, Provider<TransformSource> provider2, Provider<RepeatSource> provider3, Provider<FadeSource> provider4, Provider<SnapSource> provider5) {
        this.thresholdFactoryProvider = provider;
        this.transformSourceProvider = provider2;
        this.repeatSourceProvider = provider3;
        this.fadeSourceProvider = provider4;
        this.snapSourceProvider = provider5;
    }

    public static SpringSpec create(Provider<ThresholdSource.Factory> provider, Provider<TransformSource> provider2, Provider<RepeatSource> provider3, Provider<FadeSource> provider4, Provider<SnapSource> provider5) {
        return new SpringSpec(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get() {
        // The providers are called in the order the StiffnessModel constructor takes them; whether
        // an instance is shared or fresh is up to each provider.
        return new StiffnessModel(this.thresholdFactoryProvider.get(), this.transformSourceProvider.get(), this.repeatSourceProvider.get(), this.fadeSourceProvider.get(), this.snapSourceProvider.get());
    }
}
