/*
 * Factory that builds a new PairedComponent on each get call. It fetches one PrimaryComponent and
 * one SecondaryComponent from their providers at that moment, primary first. Instances are made
 * through the static create method.
 */
package app;

import javax.inject.Provider;

public final class PairedComponentFactory
implements InstanceFactory {
    private final Provider<PrimaryComponent> primaryProvider;
    private final Provider<SecondaryComponent> secondaryProvider;

    private PairedComponentFactory(Provider<PrimaryComponent> primaryProvider, Provider<SecondaryComponent> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public static PairedComponentFactory create(Provider<PrimaryComponent> primaryProvider, Provider<SecondaryComponent> secondaryProvider) {
        return new PairedComponentFactory(primaryProvider, secondaryProvider);
    }

    @Override
    public final Object get() {
        return new PairedComponent(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
