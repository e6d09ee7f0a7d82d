/*
 * Builds a TransitionScope from two injected Providers. On each get(), the Application is resolved
 * and passed as an instance, while the PaymentConfiguration Provider is passed unresolved to
 * CustomerSheetViewModelModule.Companion.aoP_, and a null result is rejected.
 */
package x;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

import javax.inject.Provider;

public final class TransitionScopeFactory
        implements DependencyFactory {
    private final Provider<Application> applicationProvider;
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;

    private TransitionScopeFactory(Provider<Application> applicationProvider, Provider<PaymentConfiguration> paymentConfigurationProvider) {
        this.applicationProvider = applicationProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    public static TransitionScopeFactory create(Provider<Application> applicationProvider, Provider<PaymentConfiguration> paymentConfigurationProvider) {
        return new TransitionScopeFactory(applicationProvider, paymentConfigurationProvider);
    }

    @Override
    public final Object get() {
        // The Application must be obtainable at the moment get() runs, but when the
        // PaymentConfiguration is obtained is left to what aoP_ does with its Provider.
        TransitionScope scope = CustomerSheetViewModelModule.Companion.aoP_(this.applicationProvider.get(), this.paymentConfigurationProvider);
        if (scope == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return scope;
    }
}
