/*
 * Builds an ApiRequest.Options each time get() is called. It pulls two ValueSupplier<String>
 * objects from the injected providers, one for the API key and one for the account id, and passes
 * the supplier objects themselves rather than strings.
 */
package x;

import com.stripe.android.core.networking.ApiRequest;

import javax.inject.Provider;

public final class ApiOptionsProvider implements InjectFactory {
    private final Provider<ValueSupplier<String>> apiKeyProvider;

    private final Provider<ValueSupplier<String>> accountIdProvider;

    private ApiOptionsProvider(Provider<ValueSupplier<String>> apiKeyProvider, Provider<ValueSupplier<String>> accountIdProvider) {
        this.apiKeyProvider = apiKeyProvider;
        this.accountIdProvider = accountIdProvider;
    }

    /**
     * Static factory that only calls the private constructor; this is the sole way to obtain an
     * instance.
     */
    public static ApiOptionsProvider create(Provider<ValueSupplier<String>> apiKeyProvider, Provider<ValueSupplier<String>> accountIdProvider) {
        return new ApiOptionsProvider(apiKeyProvider, accountIdProvider);
    }

    @Override
    public final Object get() {
        // A new Options object is made on every call, and both providers are queried again at that
        // moment.
        return new ApiRequest.Options(this.apiKeyProvider.get(), this.accountIdProvider.get());
    }
}
