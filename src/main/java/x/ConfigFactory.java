/*
 * Factory that builds an ApiRequestState from four injected providers. Callers obtain it through
 * create, and each get call reads all four providers.
 */
package x;

import com.stripe.android.PaymentAuthConfig;

import java.util.Set;

import javax.inject.Provider;

public final class ConfigFactory implements Factory {

    private final Provider<PaymentAuthConfig> config;
    private final Provider<Boolean> enabled;
    private final Provider<Function0<String>> stringSupplier;
    private final Provider<Set<String>> set;

    /**
     * The constructor is private, so create is the only way to build this factory.
     */
    private ConfigFactory(Provider<PaymentAuthConfig> provider, Provider<Boolean> provider1,
            Provider<Function0<String>> provider2, Provider<Set<String>> provider3) {
        super();
        this.config = provider;
        this.enabled = provider1;
        this.stringSupplier = provider2;
        this.set = provider3;
    }

    public static ConfigFactory create(Provider<PaymentAuthConfig> configProvider, Provider<Boolean> enabledProvider,
            Provider<Function0<String>> supplierProvider, Provider<Set<String>> setProvider) {
        return new ConfigFactory(configProvider, enabledProvider, supplierProvider, setProvider);
    }

    @Override
    public final Object get() {
        // Each call makes a new ApiRequestState from the providers' current values. The Boolean is
        // unboxed here, so a null from that provider throws NullPointerException.
        return new ApiRequestState(this.config.get(), enabled.get().booleanValue(), this.stringSupplier.get(), this.set.get());
    }
}
