/*
 * Dependency factory for ConfiguredComponent. Each get() call resolves the data and offset
 * providers afresh and passes their values, together with the configuration provider itself, to a
 * new component.
 */
package x;

import com.stripe.android.PaymentConfiguration;

import javax.inject.Provider;

public final class RepetitionStartVelocityFactory implements DependencyFactory {
    private final Provider<DataSource> dataProvider;
    private final Provider<OffsetSource> offsetProvider;
    private final Provider<PaymentConfiguration> configProvider;

    /**
     * Parameters arrive as data, configuration, offset, and the component receives them in the
     * same order, so callers must keep this order even though the fields are declared differently.
     */
    private RepetitionStartVelocityFactory(Provider<DataSource> provider, Provider<PaymentConfiguration> provider2, Provider<OffsetSource> provider3) {
        this.dataProvider = provider;
        this.offsetProvider = provider3;
        this.configProvider = provider2;
    }

    public static RepetitionStartVelocityFactory create(Provider<DataSource> provider, Provider<PaymentConfiguration> provider2, Provider<OffsetSource> provider3) {
        return new RepetitionStartVelocityFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // The configuration is handed over as a provider, not resolved here
        return new ConfiguredComponent(this.dataProvider.get(), this.configProvider, this.offsetProvider.get());
    }
}
