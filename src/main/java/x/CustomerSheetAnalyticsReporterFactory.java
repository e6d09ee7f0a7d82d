/*
 * Supplies CustomerSheetAnalyticsReporter instances from three javax.inject providers. create only
 * stores the providers. get asks each provider once per call, in constructor-argument order, and
 * returns a new reporter every time, so the reporter's own null checks apply to whatever the
 * providers return.
 */
package x;

import javax.inject.Provider;

public final class CustomerSheetAnalyticsReporterFactory implements ScrollableNestedScrollConnection {
    private final Provider<setBoundsTransform> transformProvider;
    private final Provider<getTransitionScope> scopeProvider;
    private final Provider<calculateSnapOffset> offsetProvider;

    private CustomerSheetAnalyticsReporterFactory(Provider<setBoundsTransform> transformProvider, Provider<getTransitionScope> scopeProvider, Provider<calculateSnapOffset> offsetProvider) {
        this.transformProvider = transformProvider;
        this.scopeProvider = scopeProvider;
        this.offsetProvider = offsetProvider;
    }

    public static CustomerSheetAnalyticsReporterFactory create(Provider<setBoundsTransform> provider, Provider<getTransitionScope> provider2, Provider<calculateSnapOffset> provider3) {
        return new CustomerSheetAnalyticsReporterFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        return new CustomerSheetAnalyticsReporter(this.transformProvider.get(), this.scopeProvider.get(), this.offsetProvider.get());
    }
}
