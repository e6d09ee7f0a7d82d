/*
 * Injection provider that builds a link service from a dependency and an environment. Each is
 * fetched from its own provider on every get call, so no service is cached here. Construction goes
 * through the static create factory because the constructor is private.
 */
package x;

import com.stripe.android.link.injection.NativeLinkModule;

import javax.inject.Provider;

public final class LookaheadCoordinatesProvider
implements ScrollableNestedScrollConnection {
    private final Provider<LinkDependency> dependencyProvider;
    private final Provider<LinkEnvironment> environmentProvider;

    private LookaheadCoordinatesProvider(Provider<LinkDependency> provider, Provider<LinkEnvironment> provider2) {
        this.dependencyProvider = provider;
        this.environmentProvider = provider2;
    }

    public static LookaheadCoordinatesProvider create(Provider<LinkDependency> provider, Provider<LinkEnvironment> provider2) {
        return new LookaheadCoordinatesProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        LinkService service = NativeLinkModule.INotificationSideChannelDefault_3.cancel(this.dependencyProvider.get(), this.environmentProvider.get());
        // A null from the module factory is turned into a NullPointerException, so callers never
        // receive null from get.
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
