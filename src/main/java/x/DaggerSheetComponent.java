/*
 * Assembles the object graph behind a SheetViewModel. The Builder collects five inputs, checks the
 * four required ones in build, and passes them to Component. Component's constructor turns each
 * input into a provider and chains factory-made providers in dependency order, so every factory
 * receives providers assigned above it. Only the final view-model provider is wrapped in
 * CachingProvider here.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler;

import java.util.Set;

import javax.inject.Provider;

public final class DaggerSheetComponent {
    /**
     * Mutable collector of component inputs; each setter stores one value and returns this for
     * chaining, and all fields stay null until set.
     */
    public static final class Builder implements SheetComponent.Builder {
        private Application application;

        /**
         * Optional input: build does not check it, and it reaches the graph through
         * InstanceProvider.createNullable.
         */
        private Integer initialVersionCode;

        private LifecycleState lifecycle;

        private MessageResources.Resource messageResource;

        private CustomerSheet.Configuration configuration;

        private Builder() {
        }

        @Override
        public final SheetComponent build() {
            // Application, configuration, message resource and lifecycle are checked before any
            // graph is built; initialVersionCode is the only input left unchecked.
            BuilderChecks.checkBuilderRequirement(this.application, Application.class);
            BuilderChecks.checkBuilderRequirement(this.configuration, CustomerSheet.Configuration.class);
            BuilderChecks.checkBuilderRequirement(this.messageResource, MessageResources.Resource.class);
            BuilderChecks.checkBuilderRequirement(this.lifecycle, LifecycleState.class);
            // Each build makes a fresh GooglePayLauncherModule, and the byte argument selects the
            // package-visible Component constructor.
            return new Component(new GooglePayLauncherModule(), this.application, this.configuration, this.initialVersionCode, this.messageResource, this.lifecycle, (byte) 0);
        }

        @Override
        public final SheetComponent.Builder application(Application application) {
            this.application = application;
            return this;
        }

        @Override
        public final SheetComponent.Builder lifecycle(LifecycleState lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        @Override
        public final SheetComponent.Builder initialVersionCode(Integer initialVersionCode) {
            this.initialVersionCode = initialVersionCode;
            return this;
        }

        @Override
        public final SheetComponent.Builder messageResource(MessageResources.Resource messageResource) {
            this.messageResource = messageResource;
            return this;
        }

        @Override
        public final SheetComponent.Builder configuration(CustomerSheet.Configuration configuration) {
            this.configuration = configuration;
            return this;
        }

        /**
         * Public entry point whose marker value is ignored; it only delegates to the private
         * no-argument constructor.
         */
        public Builder(byte marker) {
            this();
        }
    }

    /**
     * Holds every provider of the graph; all fields are assigned once in the constructor, and
     * getViewModel is the only public way out.
     */
    static final class Component implements SheetComponent {
        private final Component self = this;

        private InjectProvider<Application> applicationProvider;

        private InjectProvider<PaymentConfiguration> paymentConfigurationProvider;

        private InjectProvider<CustomerSheet.Configuration> configurationProvider;

        private InjectProvider<MessageResources.Resource> messageResourceProvider;

        private InjectProvider<AppLogger> loggerProvider;

        private InjectProvider<Context> contextProvider;

        private InjectProvider<ValueSupplier<String>> publishableKeyProvider;

        private InjectProvider<PaymentAnalyticsRequests> analyticsRequestsProvider;

        private InjectProvider<AnalyticsExecutor> analyticsExecutorProvider;

        private InjectProvider<ApiRepository> apiRepositoryProvider;

        private InjectProvider<EventRequests> eventRequestsProvider;

        private InjectProvider<EventReporter> eventReporterProvider;

        private InjectProvider<ValueSupplier<Boolean>> isLiveModeProvider;

        private InjectProvider<ErrorLogger> errorLoggerProvider;

        private InjectProvider<ValueSupplier<String>> accountIdProvider;

        private InjectProvider<IntentInterceptor> intentInterceptorProvider;

        private LauncherFactoryDelegate launcherFactoryDelegate;

        private InjectProvider<LauncherFactory> launcherFactoryProvider;

        private InjectProvider<Integer> initialVersionCodeProvider;

        private InjectProvider<ConfirmationDefinition<?, ?, ?, ?>> confirmationDefinitionProvider;

        private InjectProvider<Set<ConfirmationDefinition<?, ?, ?, ?>>> confirmationDefinitionsProvider;

        private InjectProvider<ConfirmationRegistry> confirmationRegistryProvider;

        private InjectProvider<LifecycleState> lifecycleProvider;

        private InjectProvider<DefaultConfirmationHandler.INotificationSideChannel> confirmationHandlerProvider;

        private InjectProvider<ValueMapper<PayEnvironment, PayRepository>> payRepositoryMapperProvider;

        private InjectProvider<PayHandler> payHandlerProvider;

        private InjectProvider<SheetViewModel> viewModelProvider;

        /**
         * Goes through the CachingProvider wrapper that is assigned last in the constructor.
         */
        @Override
        public final SheetViewModel getViewModel() {
            return this.viewModelProvider.get();
        }

        /**
         * Assignment order matters: each factory call reads provider fields set on earlier lines,
         * so moving a line above the field it reads would pass null into that factory.
         */
        private Component(GooglePayLauncherModule googlePayLauncherModule, Application application, CustomerSheet.Configuration configuration, Integer initialVersionCode, MessageResources.Resource messageResource, LifecycleState lifecycle) {
            this.applicationProvider = InstanceProvider.create(application);
            // The payment configuration is derived from the application provider and then feeds
            // the publishable key, event requests, live-mode flag, account id, confirmation
            // definition and view model.
            this.paymentConfigurationProvider = PaymentConfigurationFactory.create(this.applicationProvider);
            this.configurationProvider = InstanceProvider.create(configuration);
            this.messageResourceProvider = InstanceProvider.create(messageResource);
            // The logger is built from the logging-enabled flag factory and is shared by
            // analytics, the API repository, the pay repository mapper and the view model.
            this.loggerProvider = AppLoggerFactory.create(EnableLoggingFactory.create());
            this.contextProvider = ContextFactory.create(this.applicationProvider);
            this.publishableKeyProvider = PublishableKeyFactory.create(this.paymentConfigurationProvider);
            // Analytics requests need the context, the publishable key and product usage, so
            // contextProvider and publishableKeyProvider must already exist here.
            this.analyticsRequestsProvider = PaymentAnalyticsRequestsFactory.create(this.contextProvider, this.publishableKeyProvider, ProductUsageFactory.create());
            this.analyticsExecutorProvider = AnalyticsExecutorFactory.create(this.loggerProvider, WorkContextFactory.create());
            // One API repository provider feeds both the intent interceptor and the view model;
            // raw Provider casts adapt the provider types for the factory signatures.
            this.apiRepositoryProvider = ApiRepositoryFactory.create(this.contextProvider, this.publishableKeyProvider, WorkContextFactory.create(), ProductUsageFactory.create(), this.analyticsRequestsProvider, (Provider) this.analyticsExecutorProvider, this.loggerProvider);
            this.eventRequestsProvider = EventRequestsFactory.create(this.applicationProvider, this.paymentConfigurationProvider);
            // The event reporter reuses the same analytics executor provider that the API
            // repository and error logger receive.
            this.eventReporterProvider = EventReporterFactory.create((Provider) this.analyticsExecutorProvider, this.eventRequestsProvider, WorkContextFactory.create());
            this.isLiveModeProvider = LiveModeFactory.create(this.paymentConfigurationProvider);
            // This error logger is passed on to the intent interceptor, confirmation handler, pay
            // repository mapper, pay handler and view model.
            this.errorLoggerProvider = ErrorLoggerFactory.create(this.eventRequestsProvider, (Provider) this.analyticsExecutorProvider);
            this.accountIdProvider = AccountIdFactory.create(this.paymentConfigurationProvider);
            // The intent interceptor combines the API repository, error logger, publishable key
            // and account id; the account id provider must therefore be assigned on the line
            // above.
            this.intentInterceptorProvider = IntentInterceptorFactory.create((Provider) this.apiRepositoryProvider, this.errorLoggerProvider, IntentCallbackFactory.create(), this.publishableKeyProvider, this.accountIdProvider);
            EnableLoggingFactory enableLoggingFactory = EnableLoggingFactory.create();
            ProductUsageFactory productUsageFactory = ProductUsageFactory.create();
            // Fresh logging and product-usage factories go into one LauncherFactoryDelegate, and a
            // single LauncherFactoryImpl around it is created here at component construction.
            this.launcherFactoryDelegate = new LauncherFactoryDelegate(enableLoggingFactory, productUsageFactory);
            this.launcherFactoryProvider = InstanceProvider.create(new LauncherFactoryImpl(this.launcherFactoryDelegate));
            // createNullable is used because the Builder allows initialVersionCode to be null.
            this.initialVersionCodeProvider = InstanceProvider.createNullable(initialVersionCode);
            this.confirmationDefinitionProvider = ConfirmationDefinitionFactory.create((Provider) this.intentInterceptorProvider, this.launcherFactoryProvider, this.initialVersionCodeProvider, this.paymentConfigurationProvider);
            // Only one individual provider is added and no collection providers, so the resulting
            // set is built from this single confirmation definition.
            SetProvider.Builder setBuilder = SetProvider.builder();
            setBuilder.individualProviders.add(this.confirmationDefinitionProvider);
            // The set provider is built directly from the builder's two lists; the trailing byte
            // selects its constructor.
            this.confirmationDefinitionsProvider = new SetProvider<>(setBuilder.individualProviders, setBuilder.collectionProviders, (byte) 0);
            this.confirmationRegistryProvider = ConfirmationRegistryFactory.create(this.confirmationDefinitionsProvider);
            // The lifecycle provider is created late because only the confirmation handler on the
            // next line uses it.
            this.lifecycleProvider = InstanceProvider.create(lifecycle);
            this.confirmationHandlerProvider = ConfirmationHandlerFactory.create(this.confirmationRegistryProvider, this.lifecycleProvider, this.errorLoggerProvider);
            // The pay repository mapper is the only consumer of the GooglePayLauncherModule passed
            // in from build.
            this.payRepositoryMapperProvider = PayRepositoryMapperFactory.create(googlePayLauncherModule, this.contextProvider, this.loggerProvider, this.errorLoggerProvider);
            this.payHandlerProvider = PayHandlerFactory.create(this.isLiveModeProvider, this.payRepositoryMapperProvider, CardBrandFilterFactory.create(), CardFundingFilterFactory.create(), this.errorLoggerProvider, WorkContextFactory.create());
            // Last step: the view model receives thirteen dependencies, including the confirmation
            // and pay handlers, and its factory is wrapped in CachingProvider.
            this.viewModelProvider = CachingProvider.provider(SheetViewModelFactory.create(this.applicationProvider, ClockFactory.create(), this.paymentConfigurationProvider, this.configurationProvider, this.messageResourceProvider, this.loggerProvider, (Provider) this.apiRepositoryProvider, (Provider) this.eventReporterProvider, UiContextFactory.create(), this.isLiveModeProvider, (Provider) this.confirmationHandlerProvider, (Provider) this.payHandlerProvider, this.errorLoggerProvider));
        }

        /**
         * Package-visible constructor used by Builder.build; the marker byte is ignored and
         * everything is delegated to the private constructor.
         */
        Component(GooglePayLauncherModule googlePayLauncherModule, Application application, CustomerSheet.Configuration configuration, Integer initialVersionCode, MessageResources.Resource messageResource, LifecycleState lifecycle, byte marker) {
            this(googlePayLauncherModule, application, configuration, initialVersionCode, messageResource, lifecycle);
        }
    }
}
