/*
 * Derives a PaymentConfiguration from the Application: get() resolves the Application Provider,
 * passes the instance to CustomerSheetViewModelModule.Companion.aoO_, and returns the
 * configuration.
 */
package x;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

import javax.inject.Provider;

public final class PaymentConfigurationFromAppFactory
        implements DependencyFactory {
    private final Provider<Application> applicationProvider;

    private PaymentConfigurationFromAppFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static PaymentConfigurationFromAppFactory create(Provider<Application> applicationProvider) {
        return new PaymentConfigurationFromAppFactory(applicationProvider);
    }

    @Override
    public final Object get() {
        PaymentConfiguration configuration = CustomerSheetViewModelModule.Companion.aoO_(applicationProvider.get());
        // A null configuration is never returned; it raises NullPointerException with the
        // provides-method message, so callers of get() can rely on a non-null Object.
        if (configuration == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return configuration;
    }
}
