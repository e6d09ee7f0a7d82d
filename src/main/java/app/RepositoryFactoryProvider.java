/*
 * Injection provider that builds a new DefaultAccountRangeRepositoryFactory from the current
 * context and executor values on each get call. Each result therefore carries its own lazily built
 * repository.
 */
package app;

import android.content.Context;

import javax.inject.Provider;

public final class RepositoryFactoryProvider implements InstanceFactory {
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsRequestExecutor> transformProvider;

    private RepositoryFactoryProvider(Provider<Context> provider, Provider<AnalyticsRequestExecutor> provider2) {
        this.contextProvider = provider;
        this.transformProvider = provider2;
    }

    /**
     * This static method is the only way to get an instance, since the constructor is private.
     */
    public static RepositoryFactoryProvider create(Provider<Context> provider, Provider<AnalyticsRequestExecutor> provider2) {
        return new RepositoryFactoryProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        return new DefaultAccountRangeRepositoryFactory(this.contextProvider.get(), this.transformProvider.get());
    }
}
