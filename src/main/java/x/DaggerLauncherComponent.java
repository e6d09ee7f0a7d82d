/*
 * Wires together the object graph behind the payment sheet launcher. It has a root component built
 * from an Application, plus child components for Link, the payment sheet view model and Link
 * analytics. The root's constructor creates providers for shared services (logging, coroutine work
 * context, analytics sending, API access, payment configuration) in dependency order. Each child
 * reads those providers straight from the root instance it was handed. Children are made through
 * builders that check required inputs. The view model child collects six confirmation definitions
 * into a registry and returns a new SheetViewModel on each build call.
 */
package x;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;
import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.WebLinkActivityContract;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationModule;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.injection.PaymentSheetViewModelModule;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency graph of the payment sheet launcher, its Link, view model and Link analytics subcomponents.
 */
public final class DaggerLauncherComponent {
    /**
     * Entry point for the root graph: callers set the Application with withApplication and then
     * call build, which runs a requirement check on the application before creating anything.
     */
    public static final class LauncherComponentBuilder implements LauncherComponent.Builder {
        private Application application;

        private LauncherComponentBuilder() {
        }

        @Override
        public final LauncherComponent build() {
            // Checked first, so no provider is created for a graph without its Application. The
            // three modules passed below are fresh, argument-free instances made on every build
            // call.
            BuilderChecks.checkRequirement(this.application, Application.class);
            return new LauncherComponentImpl(new GooglePayLauncherModule(), new CoroutineContextModule(),
                    new CoreCommonModule(), this.application, (byte) 0);
        }

        @Override
        public final LauncherComponent.Builder withApplication(Application application) {
            // A later call overwrites an earlier one, so the last application set is the one build
            // uses.
            this.application = application;
            return this;
        }

        /**
         * The byte argument is ignored; this public overload only delegates to the private
         * no-argument constructor.
         */
        public LauncherComponentBuilder(byte b) {
            this();
        }
    }

    /**
     * Builds a Link child bound to one root and one LinkConfiguration. The root hands out a new
     * builder each time its Link builder provider is asked, so a configuration set on one builder
     * never reaches another.
     */
    static final class LinkSubcomponentBuilder implements LinkSubcomponent.Builder {
        private LinkConfiguration configuration;
        private final LauncherComponentImpl launcherComponent;

        private LinkSubcomponentBuilder(LauncherComponentImpl launcherComponent) {
            this.launcherComponent = launcherComponent;
        }

        @Override
        public final LinkSubcomponent build() {
            // The configuration is required because it seeds both configurationProvider and
            // configuration() in the child.
            BuilderChecks.checkRequirement(this.configuration, LinkConfiguration.class);
            return new LinkSubcomponentImpl(this.launcherComponent, this.configuration, (byte) 0);
        }

        @Override
        public final LinkSubcomponent.Builder configuration(LinkConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        LinkSubcomponentBuilder(LauncherComponentImpl launcherComponent, byte b) {
            this(launcherComponent);
        }
    }

    /**
     * Graph for one Link configuration. The repository, event reporter and account handler are
     * chained from the root's shared services, and the session factory sits on top of them. All
     * wiring happens in the constructor, so the accessors below only read fields.
     */
    static final class LinkSubcomponentImpl extends LinkSubcomponent {
        private final LinkSubcomponentImpl self = this;
        private final LauncherComponentImpl launcherComponent;
        private final LinkConfiguration configuration;
        private BindingProvider<LinkConfiguration> configurationProvider;
        private BindingProvider<ConsumerApi> consumerApiProvider;
        private BindingProvider<LinkRepoImpl> linkRepoImplProvider;
        private BindingProvider<LinkRepo> linkRepoProvider;
        private BindingProvider<LinkEventReporterImpl> eventReporterImplProvider;
        private BindingProvider<LinkEventReporter> eventReporterProvider;
        private BindingProvider<LinkAccountHandlerImpl> accountHandlerImplProvider;
        private BindingProvider<LinkAccountHandler> accountHandlerProvider;
        private LinkSessionCreator sessionCreator;
        private BindingProvider<LinkSessionFactory> sessionFactoryProvider;

        private LinkSubcomponentImpl(LauncherComponentImpl launcherComponent, LinkConfiguration configuration) {
            this.launcherComponent = launcherComponent;
            this.configuration = configuration;
            // The configuration is kept both as a provider, for the factories below that take
            // providers, and as a plain field returned by configuration().
            this.configurationProvider = InstanceProviders.of(configuration);
            // The consumer API depends only on the root's logger and work context, and it must
            // exist before the repository that receives it.
            this.consumerApiProvider = CachedProviders.of(ConsumerApiFactory.create(launcherComponent.loggerProvider,
                    launcherComponent.workContextProvider));
            // Reads accountIdProvider and localeProvider from the root, which assigns them last in
            // its constructor. A Link child therefore has to be built after the root constructor
            // has finished, or these arguments would be null.
            this.linkRepoImplProvider = LinkRepoFactory.create(launcherComponent.publishableKeyProvider,
                    launcherComponent.accountIdProvider, (Provider) launcherComponent.apiRepositoryProvider,
                    this.consumerApiProvider, launcherComponent.workContextProvider,
                    launcherComponent.localeProvider, (Provider) launcherComponent.errorReporterProvider);
            // The repository, event reporter and account handler each have an Impl provider plus
            // an interface-typed provider wrapping it through CachedProviders.of. Later wiring
            // reads the wrapped ones, so each wrapper must be assigned before the factory that
            // reads it.
            this.linkRepoProvider = CachedProviders.of(this.linkRepoImplProvider);
            // This child makes its own Link event reporter from root services instead of sharing
            // one with the analytics components, so each Link child has separate reporter
            // providers.
            this.eventReporterImplProvider = LinkEventReporterFactory.create((Provider) launcherComponent.requestSenderProvider,
                    launcherComponent.requestBuilderProvider,
                    (Provider) launcherComponent.errorReporterProvider,
                    launcherComponent.workContextProvider, launcherComponent.loggerProvider,
                    launcherComponent.durationTrackerProvider);
            this.eventReporterProvider = CachedProviders.of(this.eventReporterImplProvider);
            // The account handler needs the configuration, repository and event reporter
            // providers, so it comes after all three.
            this.accountHandlerImplProvider = LinkAccountHandlerFactory.create(this.configurationProvider,
                    this.linkRepoProvider, this.eventReporterProvider,
                    (Provider) launcherComponent.errorReporterProvider);
            this.accountHandlerProvider = CachedProviders.of(this.accountHandlerImplProvider);
            BindingProvider<AppLogger> logger = launcherComponent.loggerProvider;
            // The session creator shares the same wrapped account handler and event reporter
            // providers that accountHandler() reads.
            this.sessionCreator = new LinkSessionCreator(this.configurationProvider, this.accountHandlerProvider,
                    this.eventReporterProvider, logger);
            // One LinkSessionFactoryImpl is created here around the session creator and held by an
            // instance provider, which sessionFactory() reads.
            this.sessionFactoryProvider = InstanceProviders.of(new LinkSessionFactoryImpl(this.sessionCreator));
        }

        @Override
        public final LinkAccountHandler accountHandler() {
            // Goes through the wrapped provider, the same one given to the session creator.
            return this.accountHandlerProvider.get();
        }

        @Override
        public final LinkConfiguration configuration() {
            return this.configuration;
        }

        @Override
        public final LinkSessionFactory sessionFactory() {
            return this.sessionFactoryProvider.get();
        }

        /**
         * The byte argument is ignored; this overload only delegates to the private constructor.
         */
        LinkSubcomponentImpl(LauncherComponentImpl launcherComponent, LinkConfiguration configuration, byte b) {
            this(launcherComponent, configuration);
        }
    }

    /**
     * Root graph that holds every shared provider. Most fields are package-visible because the
     * child components read them directly rather than through accessors.
     */
    static final class LauncherComponentImpl implements LauncherComponent {
        final LauncherComponentImpl self = this;
        final Application application;
        private BindingProvider<AnalyticsReporter.Mode> reporterModeProvider;
        /**
         * Assigned while the logger provider is built in the constructor; the view model child
         * later hands it to its payment launcher creator.
         */
        BindingProvider<Boolean> enableLoggingProvider;
        BindingProvider<AppLogger> loggerProvider;
        BindingProvider<WorkContext> workContextProvider;
        BindingProvider<AnalyticsRequestSender> requestSenderProvider;
        BindingProvider<Application> applicationProvider;
        BindingProvider<PaymentConfiguration> paymentConfigurationProvider;
        /**
         * Derived from paymentConfigurationProvider. Code that needs the key supplier as a value
         * calls PublishableKeyFactory.provide with the configuration provider instead.
         */
        BindingProvider<ValueSupplier<String>> publishableKeyProvider;
        BindingProvider<Set<String>> productUsageProvider;
        BindingProvider<AnalyticsRequestBuilder> requestBuilderProvider;
        BindingProvider<DurationTracker> durationTrackerProvider;
        private BindingProvider<DefaultAnalyticsReporter> defaultReporterProvider;
        BindingProvider<AnalyticsReporter> reporterProvider;
        private BindingProvider<Mapping<PaymentSheet.CustomerConfiguration, CustomerPrefs>> prefsFactoryProvider;
        private BindingProvider<PaymentRequestBuilder> paymentRequestBuilderProvider;
        /**
         * Holds the object returned by ErrorReporterFactory.create, which the constructor casts
         * back to ErrorReporterFactory to pass it on.
         */
        BindingProvider<ErrorReporterImpl> errorReporterProvider;
        BindingProvider<Mapping<GooglePayEnv, GooglePayRepo>> googlePayRepoFactoryProvider;
        BindingProvider<ApiRepository> apiRepositoryProvider;
        private BindingProvider<SessionRepository> sessionRepositoryProvider;
        BindingProvider<CustomerSourceImpl> customerSourceProvider;
        private BindingProvider<LinkSubcomponent.Builder> linkSubcomponentBuilderProvider;
        BindingProvider<LinkCoordinatorImpl> linkCoordinatorProvider;
        private BindingProvider<LinkStatusSource> linkStatusSourceProvider;
        BindingProvider<LinkPrefs> linkPrefsProvider;
        private BindingProvider<ExternalMethodsRepository> externalMethodsRepositoryProvider;
        private BindingProvider<UserFacingLog> userFacingLogProvider;
        BindingProvider<CvcRecollection> cvcRecollectionProvider;
        BindingProvider<ElementLoaderImpl> paymentElementLoaderProvider;
        BindingProvider<LinkFlowHandler> linkFlowHandlerProvider;
        BindingProvider<Boolean> confirmationFlagProvider;
        private BindingProvider<LinkAnalyticsComponent.Builder> linkAnalyticsBuilderProvider;
        private BindingProvider<WebLinkActivityContract> webLinkContractProvider;
        private BindingProvider<LinkActivityContract> linkContractProvider;
        BindingProvider<LinkLauncher> linkLauncherProvider;
        /**
         * Assigned last in the constructor, together with localeProvider, and read only by
         * LinkSubcomponentImpl.
         */
        BindingProvider<ValueSupplier<String>> accountIdProvider;
        BindingProvider<Locale> localeProvider;

        /**
         * Providers are created strictly in dependency order, because each factory receives fields
         * assigned above it. Moving a line above the assignment of a field it reads would pass
         * null into that factory.
         */
        private LauncherComponentImpl(GooglePayLauncherModule googlePayLauncherModule,
                CoroutineContextModule coroutineContextModule, CoreCommonModule coreCommonModule,
                Application application) {
            this.application = application;
            this.reporterModeProvider = CachedProviders.of(ReporterModeFactory.create());
            // enableLoggingProvider is assigned inside this call, so the logger factory and the
            // field hold the same wrapped provider.
            this.loggerProvider = CachedProviders.of(LoggerFactory.create(coreCommonModule,
                    this.enableLoggingProvider = CachedProviders.of(EnableLoggingFactory.create())));
            // The assignment inside the expression sets the field and keeps a local for the next
            // line. productUsage and durationTracker below follow the same pattern.
            BindingProvider workContext = this.workContextProvider = CachedProviders.of(WorkContextFactory.create(coroutineContextModule));
            this.requestSenderProvider = RequestSenderFactory.create(this.loggerProvider, workContext);
            // Nested assignments set applicationProvider and paymentConfigurationProvider along
            // the way: the Application instance feeds the configuration provider, which feeds the
            // key supplier.
            this.publishableKeyProvider = PublishableKeyFactory.create(this.paymentConfigurationProvider = PaymentConfigurationFactory.create(this.applicationProvider = InstanceProviders.of(application)));
            BindingProvider productUsage = this.productUsageProvider = CachedProviders.of(ProductUsageFactory.create());
            // The request builder depends on the application, the key and product usage, so it
            // must follow all three.
            this.requestBuilderProvider = RequestBuilderFactory.create((Provider) this.applicationProvider,
                    this.publishableKeyProvider, productUsage);
            BindingProvider durationTracker = this.durationTrackerProvider = CachedProviders.of(DurationTrackerFactory.create());
            // The default reporter reads mode, request sender, request builder, duration tracker
            // and work context. reporterProvider wraps it, and that wrapped provider is the one
            // the element loader and the view model child use.
            this.defaultReporterProvider = DefaultReporterFactory.create(this.reporterModeProvider,
                    (Provider) this.requestSenderProvider, this.requestBuilderProvider, durationTracker,
                    this.workContextProvider);
            this.reporterProvider = CachedProviders.of(this.defaultReporterProvider);
            this.prefsFactoryProvider = CachedProviders.of(CustomerPrefsFactory.create((Provider) this.applicationProvider,
                    this.workContextProvider));
            this.paymentRequestBuilderProvider = PaymentRequestBuilderFactory.create((Provider) this.applicationProvider,
                    this.paymentConfigurationProvider);
            // Kept in a local with its concrete type because the Google Pay repository factory on
            // the next line takes it as a provider.
            ErrorReporterFactory errorReporterFactory = (ErrorReporterFactory) (this.errorReporterProvider = ErrorReporterFactory.create((Provider) this.requestSenderProvider,
                    this.paymentRequestBuilderProvider));
            this.googlePayRepoFactoryProvider = GooglePayRepoFactory.create(googlePayLauncherModule,
                    (Provider) this.applicationProvider, this.loggerProvider, (Provider) errorReporterFactory);
            // apiRepositoryProvider is assigned inside the session repository call. The customer
            // source, the web Link contract and the Link child read that same field later.
            this.sessionRepositoryProvider = SessionRepositoryFactory.create(this.apiRepositoryProvider = ApiRepositoryFactory.create((Provider) this.applicationProvider,
                    this.publishableKeyProvider, this.workContextProvider, this.productUsageProvider,
                    this.requestBuilderProvider, (Provider) this.requestSenderProvider, this.loggerProvider),
                    this.paymentConfigurationProvider, this.workContextProvider);
            this.customerSourceProvider = CachedProviders.of(CustomerSourceFactory.create((Provider) this.apiRepositoryProvider,
                    this.paymentConfigurationProvider, this.loggerProvider, (Provider) this.errorReporterProvider,
                    this.workContextProvider, this.productUsageProvider));
            // The anonymous providers below capture this local and hand out component.self, which
            // is this instance.
            LauncherComponentImpl component = this;
            // Each get() returns a new LinkSubcomponentBuilder, so every Link child starts with no
            // configuration set.
            this.linkSubcomponentBuilderProvider = new BindingProvider() {
                @Override
                public final Object get() {
                    return new LinkSubcomponentBuilder(component.self, (byte) 0);
                }
            };
            // linkCoordinatorProvider is assigned within this call. The status source, the Link
            // flow handler and the view model's inline Link definition all read this same field.
            this.linkStatusSourceProvider = LinkStatusSourceFactory.create(this.linkCoordinatorProvider = CachedProviders.of(LinkCoordinatorFactory.create(this.linkSubcomponentBuilderProvider)));
            this.linkPrefsProvider = CachedProviders.of(LinkPrefsFactory.create((Provider) this.applicationProvider));
            this.externalMethodsRepositoryProvider = ExternalMethodsRepositoryFactory.create((Provider) this.errorReporterProvider);
            this.userFacingLogProvider = UserFacingLogFactory.create((Provider) this.applicationProvider);
            this.cvcRecollectionProvider = CachedProviders.of(CvcRecollectionFactory.create());
            // The element loader takes fourteen dependencies built above, including the Link
            // status source, Link prefs and CVC recollection, so it has to come after all of them.
            this.paymentElementLoaderProvider = CachedProviders.of(ElementLoaderFactory.create(this.prefsFactoryProvider,
                    this.googlePayRepoFactoryProvider, (Provider) this.sessionRepositoryProvider,
                    (Provider) this.customerSourceProvider, PaymentMethodRegistryFactory.create(),
                    this.loggerProvider, this.reporterProvider, (Provider) this.errorReporterProvider,
                    this.workContextProvider, (Provider) this.linkStatusSourceProvider, this.linkPrefsProvider,
                    this.externalMethodsRepositoryProvider, (Provider) this.userFacingLogProvider,
                    this.cvcRecollectionProvider));
            this.linkFlowHandlerProvider = CachedProviders.of(LinkFlowHandlerFactory.create((Provider) this.linkCoordinatorProvider));
            this.confirmationFlagProvider = CachedProviders.of(ConfirmationFlagFactory.create());
            // As with the Link builder provider, each get() makes a new LinkAnalyticsBuilder bound
            // to this root.
            this.linkAnalyticsBuilderProvider = new BindingProvider() {
                @Override
                public final Object get() {
                    return new LinkAnalyticsBuilder(component.self, (byte) 0);
                }
            };
            this.webLinkContractProvider = WebLinkContractFactory.create((Provider) this.apiRepositoryProvider,
                    (Provider) this.errorReporterProvider);
            // The Link contract combines a native contract factory, the web contract and a gate
            // provider. The Link launcher below receives it along with the analytics builder
            // provider and Link prefs.
            this.linkContractProvider = LinkContractFactory.create(NativeLinkContractFactory.create(),
                    this.webLinkContractProvider, (Provider) LinkGateFactory.create());
            this.linkLauncherProvider = CachedProviders.of(LinkLauncherFactory.create(this.linkAnalyticsBuilderProvider,
                    this.linkContractProvider, this.linkPrefsProvider));
            // These last two are read only by the Link child. A Link child must not be built while
            // this constructor is still running, or it would receive null for them.
            this.accountIdProvider = AccountIdFactory.create(this.paymentConfigurationProvider);
            this.localeProvider = CachedProviders.of(LocaleFactory.create(coreCommonModule));
        }

        /**
         * Each call returns a new builder, which needs a view model module and a state handle
         * before build.
         */
        @Override
        public final ViewModelSubcomponent.Builder viewModelSubcomponentBuilder() {
            return new ViewModelSubcomponentBuilder(this.self, (byte) 0);
        }

        // A new, unscoped error reporter on each call.
        static ErrorReporterImpl createErrorReporter(LauncherComponentImpl component) {
            // Builds its own AnalyticsRequestSender from the current logger and work context
            // instead of using requestSenderProvider. The payment request builder comes from the
            // application and the payment configuration provider.
            return new ErrorReporterImpl(new AnalyticsRequestSender(component.loggerProvider.get(),
                    component.workContextProvider.get()),
                    PaymentRequestBuilderFactory.provide(component.application,
                    component.paymentConfigurationProvider));
        }

        LauncherComponentImpl(GooglePayLauncherModule googlePayLauncherModule,
                CoroutineContextModule coroutineContextModule, CoreCommonModule coreCommonModule,
                Application application, byte b) {
            // The byte argument is ignored; this overload only delegates to the private
            // constructor.
            this(googlePayLauncherModule, coroutineContextModule, coreCommonModule, application);
        }
    }

    /**
     * Both the view model module and the state handle are checked in build. The Bacs, external
     * method and Google Pay confirmation modules are created fresh there and need no input.
     */
    static final class ViewModelSubcomponentBuilder implements ViewModelSubcomponent.Builder {
        private StateHandle stateHandle;
        private PaymentSheetViewModelModule viewModelModule;
        private final LauncherComponentImpl launcherComponent;

        /**
         * The builder keeps the root so the child it builds can read the root's providers.
         */
        private ViewModelSubcomponentBuilder(LauncherComponentImpl launcherComponent) {
            this.launcherComponent = launcherComponent;
        }

        @Override
        public final ViewModelSubcomponent build() {
            BuilderChecks.checkRequirement(this.viewModelModule, PaymentSheetViewModelModule.class);
            BuilderChecks.checkRequirement(this.stateHandle, StateHandle.class);
            return new ViewModelSubcomponentImpl(this.launcherComponent, this.viewModelModule, new BacsConfirmationModule(),
                    new ExternalPaymentMethodConfirmationModule(), new GooglePayConfirmationModule(), this.stateHandle,
                    (byte) 0);
        }

        @Override
        public final ViewModelSubcomponent.Builder viewModelModule(PaymentSheetViewModelModule viewModelModule) {
            this.viewModelModule = viewModelModule;
            return this;
        }

        @Override
        public final ViewModelSubcomponent.Builder stateHandle(StateHandle stateHandle) {
            this.stateHandle = stateHandle;
            return this;
        }

        ViewModelSubcomponentBuilder(LauncherComponentImpl launcherComponent, byte b) {
            this(launcherComponent);
        }
    }

    /**
     * Per-view-model graph. It reads shared services from the root held in channel and owns its
     * payment and Google Pay launcher factories, which are built once in the constructor and
     * reused across build calls.
     */
    static final class ViewModelSubcomponentImpl implements ViewModelSubcomponent {
        private final ViewModelSubcomponentImpl self = this;
        private final LauncherComponentImpl channel;
        private final PaymentSheetViewModelModule module;
        private final StateHandle stateHandle;
        private final BacsConfirmationModule bacsModule;
        private final ExternalPaymentMethodConfirmationModule externalMethodsModule;
        private final GooglePayConfirmationModule googlePayModule;
        private PaymentLauncherCreator paymentLauncherCreator;
        private BindingProvider<PaymentLauncherFactory> paymentLauncherFactoryProvider;
        private GooglePayLauncherCreator googlePayLauncherCreator;
        private BindingProvider<GooglePayLauncherFactory> googlePayLauncherFactoryProvider;

        private ViewModelSubcomponentImpl(LauncherComponentImpl channel, PaymentSheetViewModelModule module,
                BacsConfirmationModule bacsModule, ExternalPaymentMethodConfirmationModule externalMethodsModule,
                GooglePayConfirmationModule googlePayModule, StateHandle stateHandle) {
            this.channel = channel;
            this.module = module;
            this.stateHandle = stateHandle;
            this.bacsModule = bacsModule;
            this.externalMethodsModule = externalMethodsModule;
            this.googlePayModule = googlePayModule;
            BindingProvider<Boolean> enableLogging = channel.enableLoggingProvider;
            BindingProvider<Set<String>> productUsage = channel.productUsageProvider;
            // The payment launcher creator needs only the logging flag and product usage providers
            // from the root.
            this.paymentLauncherCreator = new PaymentLauncherCreator(enableLogging, productUsage);
            this.paymentLauncherFactoryProvider = InstanceProviders.of(new PaymentLauncherFactoryImpl(this.paymentLauncherCreator));
            BindingProvider applicationProvider = channel.applicationProvider;
            BindingProvider<Mapping<GooglePayEnv, GooglePayRepo>> googlePayRepoFactory = channel.googlePayRepoFactoryProvider;
            BindingProvider<AnalyticsRequestBuilder> requestBuilder = channel.requestBuilderProvider;
            BindingProvider requestSender = channel.requestSenderProvider;
            // The Google Pay launcher creator takes the root's application, Google Pay repository
            // mapping, request builder and request sender providers.
            this.googlePayLauncherCreator = new GooglePayLauncherCreator(applicationProvider, googlePayRepoFactory,
                    requestBuilder, requestSender);
            this.googlePayLauncherFactoryProvider = InstanceProviders.of(new GooglePayLauncherFactoryImpl(this.googlePayLauncherCreator));
        }

        /**
         * Resolves every dependency on each call and returns a new SheetViewModel. Several
         * collaborators (an ApiRepository, request senders and four error reporters) are
         * constructed here rather than taken from root providers, so each call builds its own.
         */
        @Override
        public final SheetViewModel build() {
            PaymentSheetContractV2.Args args = ArgsFactory.provide(this.module);
            AnalyticsReporter reporter = this.channel.reporterProvider.get();
            PaymentElementLoader paymentElementLoader = this.channel.paymentElementLoaderProvider.get();
            CustomerSource customerSource = this.channel.customerSourceProvider.get();
            // Customer prefs come from the module, the application and the work context directly,
            // not from the root's prefsFactoryProvider.
            CustomerPrefs prefs = CustomerPrefsModule.provide(this.module, this.channel.application,
                    this.channel.workContextProvider.get());
            AppLogger logger = this.channel.loggerProvider.get();
            WorkContext workContext = this.channel.workContextProvider.get();
            StateHandle stateHandle1 = this.stateHandle;
            LinkFlowHandler linkFlowHandler = this.channel.linkFlowHandlerProvider.get();
            // Collects the confirmation definitions. Six are added below, for intent, Bacs,
            // external methods, Google Pay, Link and inline Link.
            SetContributions definitions = new SetContributions<>(6);
            LauncherComponentImpl component = this.channel;
            Application application = component.application;
            // These locals build an ApiRepository for the intent interceptor. The publishable key
            // supplier is provided twice: once for the repository and once for its request
            // builder.
            ValueSupplier<String> publishableKey = PublishableKeyFactory.provide(component.paymentConfigurationProvider);
            WorkContext workContext1 = component.workContextProvider.get();
            Set<String> productUsage = component.productUsageProvider.get();
            AnalyticsRequestBuilder requestBuilder = new AnalyticsRequestBuilder(component.application,
                    PublishableKeyFactory.provide(component.paymentConfigurationProvider),
                    component.productUsageProvider.get());
            AppLogger logger1 = component.loggerProvider.get();
            WorkContext workContext2 = component.workContextProvider.get();
            AnalyticsRequestSender requestSender = new AnalyticsRequestSender(logger1, workContext2);
            AppLogger logger2 = component.loggerProvider.get();
            ApiRepository apiRepository = new ApiRepository(application, publishableKey, workContext1, productUsage,
                    requestBuilder, requestSender, logger2);
            ErrorReporterImpl errorReporter = LauncherComponentImpl.createErrorReporter(this.channel);
            // The confirmation flag is resolved to a primitive here and given to the intent
            // interceptor.
            boolean booleanValue = this.channel.confirmationFlagProvider.get()
                    .booleanValue();
            ValueSupplier<String> publishableKey1 = PublishableKeyFactory.provide(this.channel.paymentConfigurationProvider);
            ValueSupplier<String> accountId = AccountIdFactory.provide(this.channel.paymentConfigurationProvider);
            // The intent definition combines the interceptor with this child's payment launcher
            // factory, the module's cancel value and the payment configuration provider.
            ConfirmationDefinition definition = IntentDefinitionFactory.provide(new IntentInterceptor(apiRepository,
                    errorReporter, booleanValue, publishableKey1, accountId), this.paymentLauncherFactoryProvider.get(),
                    this.module.cancel(), this.channel.paymentConfigurationProvider);
            List contributions1 = definitions.contributions;
            // Each definition is null-checked before it is added. A null from any factory stops
            // the build with a NullPointerException, so the collected list never holds null.
            if (definition == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            contributions1.add(definition);
            BacsConfirmationModule bacsConfirmationModule = this.bacsModule;
            // The Bacs definition uses a launcher factory derived from the same Bacs module.
            ConfirmationDefinition definition1 = BacsDefinitionFactory.provide(bacsConfirmationModule,
                    BacsLauncherFactoryProvider.provide(bacsConfirmationModule));
            List contributions2 = definitions.contributions;
            if (definition1 == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            contributions2.add(definition1);
            // The external method definition gets its own error reporter, separate from the intent
            // interceptor's.
            ConfirmationDefinition definition2 = ExternalMethodDefinitionFactory.provide(this.externalMethodsModule,
                    LauncherComponentImpl.createErrorReporter(this.channel));
            List contributions3 = definitions.contributions;
            if (definition2 == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            contributions3.add(definition2);
            GooglePayConfirmationModule googlePayConfirmationModule = this.googlePayModule;
            GooglePayLauncherFactory googlePayLauncherFactory = this.googlePayLauncherFactoryProvider.get();
            Application application1 = this.channel.application;
            // A new UserFacingLog is made from the application here instead of being taken from
            // the root's userFacingLogProvider.
            ConfirmationDefinition definition3 = GooglePayDefinitionFactory.provide(googlePayConfirmationModule,
                    googlePayLauncherFactory, new UserFacingLog(application1));
            List contributions4 = definitions.contributions;
            if (definition3 == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            contributions4.add(definition3);
            // Link prefs are read from the root provider twice, once here and once for the inline
            // definition below.
            ConfirmationDefinition definition4 = LinkDefinitionFactory.provide(this.channel.linkPrefsProvider.get(),
                    this.channel.linkLauncherProvider.get());
            List contributions5 = definitions.contributions;
            if (definition4 == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            contributions5.add(definition4);
            LinkPrefs linkPrefs = this.channel.linkPrefsProvider.get();
            LinkCoordinator linkCoordinator = this.channel.linkCoordinatorProvider.get();
            LauncherComponentImpl channel1 = this.channel;
            ViewModelSubcomponentImpl subcomponent = this.self;
            // The inline Link definition receives a builder bound to this subcomponent, so its
            // Link analytics come from ViewModelLinkAnalyticsImpl rather than from the root's
            // LinkAnalyticsBuilder.
            ConfirmationDefinition definition5 = LinkInlineDefinitionFactory.provide(linkPrefs, linkCoordinator,
                    new ViewModelLinkAnalyticsBuilder(channel1, subcomponent, (byte) 0));
            List contributions6 = definitions.contributions;
            if (definition5 == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            contributions6.add(definition5);
            // The registry gets an immutable set of the collected definitions.
            Set definitionSet;
            // With the six adds above, the last branch is taken. For example, six distinct
            // definitions give a six-element set, while definitions that are equal to each other
            // collapse into one entry of the HashSet.
            if (definitions.contributions.isEmpty()) {
                definitionSet = Collections.emptySet();
            } else if (definitions.contributions.size() == 1) {
                definitionSet = Collections.singleton(definitions.contributions.get(0));
            } else {
                List contributions7 = definitions.contributions;
                definitionSet = Collections.unmodifiableSet(new HashSet<>(contributions7));
            }
            // The registry is built from whatever set the branches above produced.
            ConfirmationRegistry registry = ConfirmationRegistryFactory.provide(definitionSet);
            StateHandle stateHandle2 = this.stateHandle;
            ErrorReporterImpl errorReporter1 = LauncherComponentImpl.createErrorReporter(this.channel);
            // The handler factory pairs the registry with the state handle and another freshly
            // made error reporter.
            DefaultConfirmationHandler.INotificationSideChannel handlerFactory = new DefaultConfirmationHandler.INotificationSideChannel(registry,
                    stateHandle2, errorReporter1);
            LauncherComponentImpl component1 = this.channel;
            Application application2 = component1.application;
            AppLogger logger3 = component1.loggerProvider.get();
            WorkContext workContext3 = component1.workContextProvider.get();
            AnalyticsRequestSender requestSender1 = new AnalyticsRequestSender(logger3, workContext3);
            // The card range source factory gets its own request sender, built from the root
            // logger and work context.
            CardRangeSourceFactory cardRangeSourceFactory = new CardRangeSourceFactory(application2,
                    requestSender1);
            ErrorReporterImpl errorReporter2 = LauncherComponentImpl.createErrorReporter(this.channel);
            CvcRecollection cvcRecollection = this.channel.cvcRecollectionProvider.get();
            // The sheet mode comes from a factory with no inputs. The SheetViewModel below takes
            // fourteen arguments, all resolved above.
            SheetBehavior.Mode mode = SheetModeFactory.provide();
            return new SheetViewModel(args, reporter, paymentElementLoader, customerSource, prefs, logger, workContext,
                    stateHandle1, linkFlowHandler, handlerFactory, cardRangeSourceFactory, errorReporter2,
                    cvcRecollection, mode);
        }

        ViewModelSubcomponentImpl(LauncherComponentImpl channel, PaymentSheetViewModelModule module,
                BacsConfirmationModule bacsModule, ExternalPaymentMethodConfirmationModule externalMethodsModule,
                GooglePayConfirmationModule googlePayModule, StateHandle stateHandle, byte b) {
            // The byte argument is ignored; this overload only delegates to the private
            // constructor.
            this(channel, module, bacsModule, externalMethodsModule, googlePayModule, stateHandle);
        }
    }

    /**
     * Builder for Link analytics bound to one view model child. It needs no input, so build only
     * passes on the root and subcomponent it was made with.
     */
    static final class ViewModelLinkAnalyticsBuilder implements LinkAnalyticsComponent.Builder {
        private final LauncherComponentImpl channel;
        private final ViewModelSubcomponentImpl transact;

        private ViewModelLinkAnalyticsBuilder(LauncherComponentImpl channel, ViewModelSubcomponentImpl transact) {
            this.channel = channel;
            this.transact = transact;
        }

        @Override
        public final LinkAnalyticsComponent build() {
            return new ViewModelLinkAnalyticsImpl(this.channel, this.transact, (byte) 0);
        }

        ViewModelLinkAnalyticsBuilder(LauncherComponentImpl channel, ViewModelSubcomponentImpl transact, byte b) {
            this(channel, transact);
        }
    }

    /**
     * Link analytics built for the inline Link definition. A Link event reporter is built from
     * root services and wrapped, then a LinkAnalyticsImpl is built on the wrapped reporter. Each
     * instance makes its own providers, so two of these components never share a reporter
     * provider.
     */
    static final class ViewModelLinkAnalyticsImpl implements LinkAnalyticsComponent {
        private final ViewModelLinkAnalyticsImpl self = this;
        private final LauncherComponentImpl launcherComponent;
        private final ViewModelSubcomponentImpl viewModelSubcomponent;
        private BindingProvider<LinkEventReporterImpl> eventReporterImplProvider;
        private BindingProvider<LinkEventReporter> eventReporterProvider;
        private BindingProvider<LinkAnalyticsImpl> analyticsImplProvider;
        private BindingProvider<LinkAnalytics> analyticsProvider;

        private ViewModelLinkAnalyticsImpl(LauncherComponentImpl launcherComponent,
                ViewModelSubcomponentImpl viewModelSubcomponent) {
            this.launcherComponent = launcherComponent;
            this.viewModelSubcomponent = viewModelSubcomponent;
            this.eventReporterImplProvider = LinkEventReporterFactory.create((Provider) launcherComponent.requestSenderProvider,
                    launcherComponent.requestBuilderProvider,
                    (Provider) launcherComponent.errorReporterProvider,
                    launcherComponent.workContextProvider, launcherComponent.loggerProvider,
                    launcherComponent.durationTrackerProvider);
            // The analytics factory reads the wrapped reporter, so the wrapper must be assigned
            // first.
            this.eventReporterProvider = CachedProviders.of(this.eventReporterImplProvider);
            this.analyticsImplProvider = LinkAnalyticsFactory.create(this.eventReporterProvider);
            this.analyticsProvider = CachedProviders.of(this.analyticsImplProvider);
        }

        @Override
        public final LinkAnalytics analytics() {
            // Repeated calls on one component go through the same analyticsProvider.
            return this.analyticsProvider.get();
        }

        ViewModelLinkAnalyticsImpl(LauncherComponentImpl launcherComponent,
                ViewModelSubcomponentImpl viewModelSubcomponent, byte b) {
            this(launcherComponent, viewModelSubcomponent);
        }
    }

    /**
     * Builder handed out by the root's linkAnalyticsBuilderProvider, which the Link launcher
     * receives. It needs no inputs beyond the root.
     */
    static final class LinkAnalyticsBuilder implements LinkAnalyticsComponent.Builder {
        private final LauncherComponentImpl channel;

        private LinkAnalyticsBuilder(LauncherComponentImpl channel) {
            this.channel = channel;
        }

        @Override
        public final LinkAnalyticsComponent build() {
            return new LinkAnalyticsComponentImpl(this.channel, (byte) 0);
        }

        LinkAnalyticsBuilder(LauncherComponentImpl channel, byte b) {
            this(channel);
        }
    }

    /**
     * Link analytics bound only to the root, used through the Link launcher. The wiring matches
     * ViewModelLinkAnalyticsImpl, with its own event reporter and analytics providers per
     * instance.
     */
    static final class LinkAnalyticsComponentImpl implements LinkAnalyticsComponent {
        private final LinkAnalyticsComponentImpl self = this;
        private final LauncherComponentImpl launcherComponent;
        private BindingProvider<LinkEventReporterImpl> eventReporterImplProvider;
        private BindingProvider<LinkEventReporter> eventReporterProvider;
        private BindingProvider<LinkAnalyticsImpl> analyticsImplProvider;
        private BindingProvider<LinkAnalytics> analyticsProvider;

        private LinkAnalyticsComponentImpl(LauncherComponentImpl launcherComponent) {
            this.launcherComponent = launcherComponent;
            // Reads the root's request sender, request builder, error reporter, work context,
            // logger and duration tracker providers, which are all assigned before this component
            // can be built.
            this.eventReporterImplProvider = LinkEventReporterFactory.create((Provider) launcherComponent.requestSenderProvider,
                    launcherComponent.requestBuilderProvider,
                    (Provider) launcherComponent.errorReporterProvider,
                    launcherComponent.workContextProvider, launcherComponent.loggerProvider,
                    launcherComponent.durationTrackerProvider);
            this.eventReporterProvider = CachedProviders.of(this.eventReporterImplProvider);
            this.analyticsImplProvider = LinkAnalyticsFactory.create(this.eventReporterProvider);
            // The interface-typed provider wraps the Impl provider, and analytics() reads the
            // wrapper.
            this.analyticsProvider = CachedProviders.of(this.analyticsImplProvider);
        }

        @Override
        public final LinkAnalytics analytics() {
            // Repeated calls on one component go through the same analyticsProvider.
            return this.analyticsProvider.get();
        }

        LinkAnalyticsComponentImpl(LauncherComponentImpl launcherComponent, byte b) {
            // The byte argument is ignored; this overload only delegates to the private
            // constructor.
            this(launcherComponent);
        }
    }
}
