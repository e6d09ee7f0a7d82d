/*
 * Builds a GooglePayJsonFactory from four injected providers. Instances come only from the static
 * create method, which stores the providers. Each call to get asks every provider for its current
 * value and passes the four values, in order, to the GooglePayJsonFactory constructor. Nothing is
 * cached, so each call to get builds a new factory object.
 */
package x;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

import javax.inject.Provider;

public final class GooglePayJsonFactoryProvider implements InstanceFactory {
    /**
     * Name and version are each supplied as a ValueProvider<String> rather than a String and are
     * handed on unchanged.
     */
    private final Provider<ValueProvider<String>> applicationNameProvider;
    private final Provider<ValueProvider<String>> applicationVersionProvider;
    private final Provider<GooglePayPaymentMethodLauncher.Config> configProvider;
    private final Provider<CardBrandFilter> cardBrandFilterProvider;

    /**
     * Private so that create is the only way to make an instance.
     */
    private GooglePayJsonFactoryProvider(Provider<ValueProvider<String>> applicationNameProvider, Provider<ValueProvider<String>> applicationVersionProvider, Provider<GooglePayPaymentMethodLauncher.Config> configProvider, Provider<CardBrandFilter> cardBrandFilterProvider) {
        this.applicationNameProvider = applicationNameProvider;
        this.applicationVersionProvider = applicationVersionProvider;
        this.configProvider = configProvider;
        this.cardBrandFilterProvider = cardBrandFilterProvider;
    }

    public static GooglePayJsonFactoryProvider create(Provider<ValueProvider<String>> applicationNameProvider, Provider<ValueProvider<String>> applicationVersionProvider, Provider<GooglePayPaymentMethodLauncher.Config> configProvider, Provider<CardBrandFilter> cardBrandFilterProvider) {
        return new GooglePayJsonFactoryProvider(applicationNameProvider, applicationVersionProvider, configProvider, cardBrandFilterProvider);
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor-argument order on every call, and none of the
        // results is kept.
        ValueProvider<String> applicationName = this.applicationNameProvider.get();
        ValueProvider<String> applicationVersion = this.applicationVersionProvider.get();
        GooglePayPaymentMethodLauncher.Config config = this.configProvider.get();
        CardBrandFilter cardBrandFilter = this.cardBrandFilterProvider.get();
        // Returned as Object, so callers must cast the result to GooglePayJsonFactory.
        return new GooglePayJsonFactory(applicationName, applicationVersion, config, cardBrandFilter);
    }
}
