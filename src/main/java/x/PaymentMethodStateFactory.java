/*
 * Provider-backed factory that builds a PaymentMethodState from six injected providers. create
 * only stores the providers, and nothing is fetched before get is called. Each get call asks every
 * provider once and passes the results to the constructor in a fixed order. So each get returns a
 * new state object built from whatever the providers supply at that moment.
 */
package x;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Provider;

public final class PaymentMethodStateFactory implements ProviderFactory
{
    private final Provider<PaymentMethodMetadata> metadataProvider;
    private final Provider<String> stringProvider;
    private final Provider<Boolean> booleanProvider;
    private final Provider<PaymentServices> servicesProvider;
    private final Provider<PaymentSettings> settingsProvider;
    private final Provider<PaymentCallbacks> callbacksProvider;
    
    private PaymentMethodStateFactory(final Provider<PaymentMethodMetadata> metadataProvider, final Provider<String> stringProvider, final Provider<Boolean> booleanProvider, final Provider<PaymentServices> servicesProvider, final Provider<PaymentSettings> settingsProvider, final Provider<PaymentCallbacks> callbacksProvider) {
        this.metadataProvider = metadataProvider;
        this.stringProvider = stringProvider;
        this.booleanProvider = booleanProvider;
        this.servicesProvider = servicesProvider;
        this.settingsProvider = settingsProvider;
        this.callbacksProvider = callbacksProvider;
    }
    
    /**
     * The arguments map in order to the metadata, string, boolean, services, settings and
     * callbacks providers.
     */
    public static PaymentMethodStateFactory create(final Provider<PaymentMethodMetadata> provider, final Provider<String> provider2, final Provider<Boolean> provider3, final Provider<PaymentServices> provider4, final Provider<PaymentSettings> provider5, final Provider<PaymentCallbacks> provider6) {
        return new PaymentMethodStateFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }
    
    @Override
    public final Object get() {
        // The Boolean is unboxed here, so a provider that returns null throws
        // NullPointerException.
        return new PaymentMethodState(this.metadataProvider.get(), this.stringProvider.get(), this.booleanProvider.get().booleanValue(), this.servicesProvider.get(), this.settingsProvider.get(), this.callbacksProvider.get());
    }
}
