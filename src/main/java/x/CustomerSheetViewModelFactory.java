/*
 * Builds a CustomerSheetViewModel from thirteen injected providers. Callers obtain the factory
 * through the static create method, since the constructor is private, and at that point the
 * providers are only stored. Each get call asks the providers for their values in the order of the
 * view model constructor's arguments and returns a new view model. Nothing is shared between calls
 * beyond what the providers themselves return.
 */
package x;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import javax.inject.Provider;

public final class CustomerSheetViewModelFactory implements ProviderFactory {
    /**
     * Each provider field is set once by the constructor and read only by get.
     */
    private final Provider<SheetLogging.Logger> loggerProvider;
    private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;
    private final Provider<CustomerSheetEventReporter> eventReporterProvider;
    private final Provider<CustomerSheetLoader> loaderProvider;
    private final Provider<WorkContext> workContextProvider;
    /**
     * Yields a ValueSupplier of Boolean, so the view model receives the supplier object rather
     * than a resolved flag.
     */
    private final Provider<ValueSupplier<Boolean>> isLiveModeProvider;
    private final Provider<Application> applicationProvider;
    /**
     * The selection provider is asked for its value on every get call, so each view model gets
     * whatever it returns at that moment.
     */
    private final Provider<PaymentSelection> paymentSelectionProvider;
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;
    private final Provider<CustomerSheet.Configuration> configurationProvider;
    /**
     * Its value, of type ConfirmationHandler.notify, goes to the view model as the confirmation
     * handler factory argument.
     */
    private final Provider<ConfirmationHandler.notify> confirmationHandlerFactoryProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<SheetStateHolder> stateHolderProvider;

    /**
     * The parameters come in a different order from the field declarations. This order matches the
     * one get uses for the view model constructor, so the two must change together.
     */
    private CustomerSheetViewModelFactory(Provider<Application> applicationProvider, Provider<PaymentSelection> paymentSelectionProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<CustomerSheet.Configuration> configurationProvider, Provider<SheetLogging.Logger> loggerProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<CustomerSheetEventReporter> eventReporterProvider, Provider<CustomerSheetLoader> loaderProvider, Provider<WorkContext> workContextProvider, Provider<ValueSupplier<Boolean>> isLiveModeProvider, Provider<ConfirmationHandler.notify> confirmationHandlerFactoryProvider, Provider<ErrorReporter> errorReporterProvider, Provider<SheetStateHolder> stateHolderProvider) {
        this.applicationProvider = applicationProvider;
        this.paymentSelectionProvider = paymentSelectionProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.configurationProvider = configurationProvider;
        this.loggerProvider = loggerProvider;
        this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.loaderProvider = loaderProvider;
        this.workContextProvider = workContextProvider;
        this.isLiveModeProvider = isLiveModeProvider;
        this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.stateHolderProvider = stateHolderProvider;
    }

    /**
     * Forwards its arguments unchanged to the private constructor; no provider is called here, so
     * building the factory creates nothing.
     */
    public static CustomerSheetViewModelFactory create(Provider<Application> applicationProvider, Provider<PaymentSelection> paymentSelectionProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<CustomerSheet.Configuration> configurationProvider, Provider<SheetLogging.Logger> loggerProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<CustomerSheetEventReporter> eventReporterProvider, Provider<CustomerSheetLoader> loaderProvider, Provider<WorkContext> workContextProvider, Provider<ValueSupplier<Boolean>> isLiveModeProvider, Provider<ConfirmationHandler.notify> confirmationHandlerFactoryProvider, Provider<ErrorReporter> errorReporterProvider, Provider<SheetStateHolder> stateHolderProvider) {
        return new CustomerSheetViewModelFactory(applicationProvider, paymentSelectionProvider, paymentConfigurationProvider, configurationProvider, loggerProvider, paymentMethodRepositoryProvider, eventReporterProvider, loaderProvider, workContextProvider, isLiveModeProvider, confirmationHandlerFactoryProvider, errorReporterProvider, stateHolderProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in the order listed;
     * if one throws, the view model constructor is never reached.
     */
    @Override
    public final Object get() {
        // The payment configuration is handed over as its provider, not as a value
        return new CustomerSheetViewModel(this.applicationProvider.get(), this.paymentSelectionProvider.get(), this.paymentConfigurationProvider, this.configurationProvider.get(), this.loggerProvider.get(), this.paymentMethodRepositoryProvider.get(), this.eventReporterProvider.get(), this.loaderProvider.get(), this.workContextProvider.get(), this.isLiveModeProvider.get(), this.confirmationHandlerFactoryProvider.get(), this.errorReporterProvider.get(), this.stateHolderProvider.get());
    }
}
