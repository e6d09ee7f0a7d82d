/*
 * Builds a new LinkLauncher on every get() call from one value of each of three injected
 * providers, passed in builder, contract, store order. The constructor is private, so instances
 * come only from create.
 */
package x;

import com.stripe.android.link.LinkActivityContract;

import javax.inject.Provider;

public final class PositionFactory implements ObjectFactory {
    private final Provider<LinkDependencies.Builder> builderProvider;
    private final Provider<LinkActivityContract> contractProvider;
    private final Provider<LinkStateStore> nodeProvider;

    private PositionFactory(Provider<LinkDependencies.Builder> provider, Provider<LinkActivityContract> provider2, Provider<LinkStateStore> provider3) {
        this.builderProvider = provider;
        this.contractProvider = provider2;
        this.nodeProvider = provider3;
    }

    @Override
    public final Object get() {
        // Each provider is queried again on every call, so whether launchers share arguments
        // depends on those providers.
        return new LinkLauncher(this.builderProvider.get(), this.contractProvider.get(), this.nodeProvider.get());
    }

    public static PositionFactory create(Provider<LinkDependencies.Builder> provider, Provider<LinkActivityContract> provider2, Provider<LinkStateStore> provider3) {
        return new PositionFactory(provider, provider2, provider3);
    }
}
