/*
 * Dependency-injection factory for the external payment method confirmation definition. Its static
 * method asks ExternalPaymentMethodConfirmationModule to build that definition from the analytics
 * event reporter.
 */
package x;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule;

import java.util.Objects;

import javax.inject.Provider;

public final class ExternalPaymentMethodConfirmationDefinitionFactory implements ProviderFactory {
    private ExternalPaymentMethodConfirmationModule module;
    private Provider<AnalyticsReporter> eventReporterProvider;

    /**
     * Delegates to the module and throws NullPointerException with the given message if the module
     * returns null, since a provided value must not be null here.
     */
    public static ConfirmationDefinition<?, ?, ?, ?> provideExternalPaymentMethodConfirmationDefinition(ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModule, AnalyticsReporter eventReporter) {
        ConfirmationDefinition<?, ?, ?, ?> provideExternalPaymentMethodConfirmationDefinition = externalPaymentMethodConfirmationModule.providesExternalPaymentMethodConfirmationDefinition(eventReporter);
        Objects.requireNonNull(provideExternalPaymentMethodConfirmationDefinition, "Cannot return null from a non-@Nullable @Provides method");
        return provideExternalPaymentMethodConfirmationDefinition;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
