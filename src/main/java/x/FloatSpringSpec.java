/*
 * Injection provider that builds the relay-based authenticator from a provider of the relay
 * starter factory.
 */
package x;

import com.stripe.android.PaymentRelayStarter;

import javax.inject.Provider;

public final class FloatSpringSpec implements ScrollableNestedScrollConnection {
    private final Provider<SnapPositionCenter<AuthActivityHost, PaymentRelayStarter>> relayStarterFactoryProvider;

    private FloatSpringSpec(Provider<SnapPositionCenter<AuthActivityHost, PaymentRelayStarter>> provider) {
        this.relayStarterFactoryProvider = provider;
    }

    public static FloatSpringSpec create(Provider<SnapPositionCenter<AuthActivityHost, PaymentRelayStarter>> provider) {
        return new FloatSpringSpec(provider);
    }

    @Override
    public final Object get() {
        // Each get builds a new authenticator and reads the factory from the provider at that
        // moment; nothing is cached here.
        return new FloatExponentialDecaySpec(this.relayStarterFactoryProvider.get());
    }
}
