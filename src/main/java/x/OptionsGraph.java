/*
 * Wires by hand the providers behind a payment options screen. ComponentBuilder collects a Context
 * and a set of keys, and its build creates an AppComponent whose constructor sets up the app-wide
 * providers in dependency order. From that component, optionsBuilder hands out
 * OptionsSubcomponentBuilder, whose build yields an OptionsSubcomponentImpl that assembles a
 * PaymentOptionsModel. linkBuilderProvider hands out LinkScopeBuilder, whose build yields a
 * LinkScopeImpl that layers link providers over the same AppComponent for one LinkConfiguration.
 * Each builder checks every value its setters take, so all setters must be called before build.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.injection.PaymentOptionsViewModelModule;

import java.util.Locale;
import java.util.Set;

import javax.inject.Provider;

public final class OptionsGraph {

    /**
     * Setters return this so calls can be chained; no value is checked until build.
     */
    public static final class ComponentBuilder implements OptionsComponent.Builder {
        private Context context;
        private Set<String> keys;

        private ComponentBuilder() {
        }

        @Override
        public final OptionsComponent build() {
            // The checks run here rather than in the setters, so the setters may be called in any
            // order.
            BuilderChecks.requireSet(context, Context.class);
            BuilderChecks.requireSet(keys, Set.class);
            // Every build call constructs a new AppComponent with fresh module instances, so
            // components from separate builds share no providers.
            return new AppComponent(new PaymentOptionsViewModelModule(), new CoroutineContextModule(), new CoreCommonModule(),
                    context, keys, (byte) 0);
        }

        @Override
        public final OptionsComponent.Builder setContext(Context context2) {
            context = context2;
            return this;
        }

        @Override
        public final OptionsComponent.Builder setKeys(Set set) {
            // This set reaches AppComponent, where it is wrapped by keysProvider.
            keys = set;
            return this;
        }

        /**
         * Package-visible overload: the byte is ignored and only selects this constructor.
         */
        public ComponentBuilder(byte b) {
            this();
        }
    }

    /**
     * Collects the LinkConfiguration for a LinkScope bound to the given AppComponent; each get on
     * AppComponent's linkBuilderProvider creates a new one.
     */
    static final class LinkScopeBuilder implements LinkScope.Builder {
        private LinkConfiguration linkConfiguration;
        private final AppComponent appComponent;

        private LinkScopeBuilder(AppComponent appComponent2) {
            appComponent = appComponent2;
        }

        @Override
        public final LinkScope build() {
            BuilderChecks.requireSet(linkConfiguration, LinkConfiguration.class);
            // Each build creates a new LinkScopeImpl, so its link providers are created per
            // configuration while the AppComponent's providers are reused.
            return new LinkScopeImpl(appComponent, linkConfiguration, (byte) 0);
        }

        @Override
        public final LinkScope.Builder setLinkConfiguration(LinkConfiguration linkConfiguration2) {
            linkConfiguration = linkConfiguration2;
            return this;
        }

        LinkScopeBuilder(AppComponent appComponent2, byte b) {
            this(appComponent2);
        }
    }

    /**
     * Graph scoped to one LinkConfiguration. It reuses the logger, work context, request executor,
     * repository, failure reporter, analytics and locale providers of its AppComponent.
     */
    static final class LinkScopeImpl extends LinkScope {
        private final LinkScopeImpl linkScope = this;
        private final AppComponent appComponent;
        private final LinkConfiguration linkConfiguration;
        private InstanceProvider<LinkConfiguration> linkConfigurationProvider;
        private InstanceProvider<LinkRequestExecutor> linkRequestExecutorProvider;
        private InstanceProvider<LinkApiClient> linkApiClientProvider;
        private InstanceProvider<LinkApi> linkApiProvider;
        private InstanceProvider<DefaultLinkEvents> defaultLinkEventsProvider;
        private InstanceProvider<LinkEvents> linkEventsProvider;
        private InstanceProvider<DefaultLinkAccounts> defaultLinkAccountsProvider;
        private InstanceProvider<LinkAccounts> linkAccountsProvider;
        private LinkSessionCreator linkSessionCreator;
        private InstanceProvider<LinkSessionFactory> linkSessionFactoryProvider;

        /**
         * Assignments follow dependency order. Each factory receives the provider objects held in
         * fields at that moment, so moving an assignment below its first use would pass null
         * instead.
         */
        private LinkScopeImpl(AppComponent appComponent2, LinkConfiguration linkConfiguration2) {
            appComponent = appComponent2;
            linkConfiguration = linkConfiguration2;
            // Wrapping the configuration as a provider lets factories take it alongside the other
            // providers.
            linkConfigurationProvider = FixedProvider.of(linkConfiguration2);
            linkRequestExecutorProvider = CachedProvider.of(LinkRequestExecutorFactory.create(appComponent2.loggerProvider,
                    appComponent2.workContextProvider));
            // This raw factory is not wrapped itself; later factories receive linkApiProvider, the
            // CachedProvider form of it.
            linkApiClientProvider = LinkApiClientFactory.create(appComponent2.publishableKeyProvider,
                    appComponent2.accountIdProvider, (Provider) appComponent2.apiRepositoryProvider, linkRequestExecutorProvider,
                    appComponent2.workContextProvider, appComponent2.localeProvider,
                    (Provider) appComponent2.failureReporterProvider);
            linkApiProvider = CachedProvider.of(linkApiClientProvider);
            defaultLinkEventsProvider = DefaultLinkEventsFactory.create((Provider) appComponent2.requestExecutorProvider,
                    appComponent2.analyticsRequestBuilderProvider, (Provider) appComponent2.failureReporterProvider,
                    appComponent2.workContextProvider, appComponent2.loggerProvider, appComponent2.durationTrackerProvider);
            linkEventsProvider = CachedProvider.of(defaultLinkEventsProvider);
            // Receives the wrapped linkApiProvider and linkEventsProvider, not the raw factories.
            defaultLinkAccountsProvider = DefaultLinkAccountsFactory.create(linkConfigurationProvider, linkApiProvider,
                    linkEventsProvider, (Provider) appComponent2.failureReporterProvider);
            linkAccountsProvider = CachedProvider.of(defaultLinkAccountsProvider);
            InstanceProvider<AppLogger> loggerProvider = appComponent2.loggerProvider;
            // The creator is built once per scope, and a single LinkSessionFactoryImpl around it
            // is held in a FixedProvider.
            linkSessionCreator = new LinkSessionCreator(linkConfigurationProvider, linkAccountsProvider,
                    linkEventsProvider, loggerProvider);
            linkSessionFactoryProvider = FixedProvider.of(new LinkSessionFactoryImpl(linkSessionCreator));
        }

        /**
         * These accessors obtain objects from providers at call time; only linkConfiguration
         * returns a stored field.
         */
        @Override
        public final LinkAccounts linkAccounts() {
            return linkAccountsProvider.get();
        }

        @Override
        public final LinkConfiguration linkConfiguration() {
            return linkConfiguration;
        }

        @Override
        public final LinkSessionFactory linkSessionFactory() {
            return linkSessionFactoryProvider.get();
        }

        LinkScopeImpl(AppComponent appComponent2, LinkConfiguration linkConfiguration2, byte b) {
            this(appComponent2, linkConfiguration2);
        }
    }

    /**
     * Root graph of app-wide providers. Its package-visible fields are what LinkScopeImpl and
     * OptionsSubcomponentImpl read.
     */
    static final class AppComponent implements OptionsComponent {
        /**
         * Self-reference passed to the builders that optionsBuilder and linkBuilderProvider
         * create.
         */
        final AppComponent appComponent = this;
        final Context context;
        private InstanceProvider<EventTracker.Mode> trackerModeProvider;
        private InstanceProvider<Boolean> loggingEnabledProvider;
        InstanceProvider<AppLogger> loggerProvider;
        InstanceProvider<WorkContext> workContextProvider;
        InstanceProvider<RequestExecutor> requestExecutorProvider;
        private InstanceProvider<Context> contextProvider;
        private InstanceProvider<PaymentConfiguration> paymentConfigurationProvider;
        InstanceProvider<ValueSupplier<String>> publishableKeyProvider;
        private InstanceProvider<Set<String>> keysProvider;
        InstanceProvider<AnalyticsRequestBuilder> analyticsRequestBuilderProvider;
        InstanceProvider<DurationTracker> durationTrackerProvider;
        private InstanceProvider<DefaultEventTracker> defaultEventTrackerProvider;
        InstanceProvider<EventTracker> eventTrackerProvider;
        InstanceProvider<ApiRepository> apiRepositoryProvider;
        private InstanceProvider<ReportRequestBuilder> reportRequestBuilderProvider;
        InstanceProvider<FailureReporter> failureReporterProvider;
        InstanceProvider<RemoteDataSource> dataSourceProvider;
        private InstanceProvider<LinkScope.Builder> linkBuilderProvider;
        private InstanceProvider<LinkStarter> linkStarterProvider;
        InstanceProvider<LinkCoordinator> linkCoordinatorProvider;
        InstanceProvider<ValueSupplier<String>> accountIdProvider;
        InstanceProvider<Locale> localeProvider;

        /**
         * Order matters, because every factory call reads provider fields assigned above it. For
         * example, apiRepositoryProvider needs contextProvider, publishableKeyProvider,
         * workContextProvider, keysProvider, analyticsRequestBuilderProvider,
         * requestExecutorProvider and loggerProvider already set.
         */
        private AppComponent(PaymentOptionsViewModelModule paymentOptionsViewModelModule, CoroutineContextModule coroutineContextModule,
                CoreCommonModule coreCommonModule, Context context2, Set<String> set) {
            context = context2;
            trackerModeProvider = CachedProvider.of(TrackerModeFactory.create(paymentOptionsViewModelModule));
            loggingEnabledProvider = CachedProvider.of(LoggingFlagFactory.create());
            loggerProvider = CachedProvider.of(AppLoggerFactory.create(coreCommonModule,
                    loggingEnabledProvider));
            // The chained assignment also keeps the same provider in a raw-typed local, which is
            // handed to requestExecutorProvider on the next line.
            InstanceProvider cachedWorkContext = workContextProvider = CachedProvider.of(WorkContextFactory.create(coroutineContextModule));
            // Left unwrapped by CachedProvider.of and passed in this form to the event tracker,
            // repository, failure reporter and link factories.
            requestExecutorProvider = RequestExecutorFactory.create(loggerProvider, cachedWorkContext);
            contextProvider = FixedProvider.of(context2);
            // Built from contextProvider; the publishable key and account id providers both derive
            // from it.
            paymentConfigurationProvider = PaymentConfigurationFactory.create(contextProvider);
            publishableKeyProvider = PublishableKeyFactory.create(paymentConfigurationProvider);
            keysProvider = FixedProvider.of(set);
            analyticsRequestBuilderProvider = AnalyticsRequestBuilderFactory.create(contextProvider, publishableKeyProvider,
                    keysProvider);
            InstanceProvider cachedDurationTracker = durationTrackerProvider = CachedProvider.of(DurationTrackerFactory.create());
            // Stays private; other classes reach the tracker through eventTrackerProvider, its
            // CachedProvider wrapper.
            defaultEventTrackerProvider = DefaultEventTrackerFactory.create(trackerModeProvider,
                    (Provider) requestExecutorProvider, analyticsRequestBuilderProvider, cachedDurationTracker, workContextProvider);
            this.eventTrackerProvider = CachedProvider.of(defaultEventTrackerProvider);
            apiRepositoryProvider = ApiRepositoryFactory.create(contextProvider, publishableKeyProvider, workContextProvider,
                    keysProvider, analyticsRequestBuilderProvider, (Provider) requestExecutorProvider, loggerProvider);
            reportRequestBuilderProvider = ReportRequestBuilderFactory.create(contextProvider,
                    paymentConfigurationProvider);
            // The factory itself serves as the provider.
            FailureReporterFactory failureReporterFactory = (FailureReporterFactory) (failureReporterProvider = FailureReporterFactory.create((Provider) requestExecutorProvider,
                    reportRequestBuilderProvider));
            // The failure reporter arrives through the local variable from the assignment above,
            // which refers to the same object as failureReporterProvider.
            dataSourceProvider = CachedProvider.of(RemoteDataSourceFactory.create((Provider) apiRepositoryProvider,
                    paymentConfigurationProvider, loggerProvider, (Provider) failureReporterFactory,
                    workContextProvider, keysProvider));
            AppComponent thisComponent = this;
            // Each get returns a new LinkScopeBuilder bound to this component, so each builder
            // taken from it can receive its own LinkConfiguration.
            linkBuilderProvider = new InstanceProvider() {
                @Override
                public final Object get() {
                    return new LinkScopeBuilder(thisComponent.appComponent, (byte) 0);
                }
            };
            // The starter is given the provider of builders rather than a built LinkScope.
            linkStarterProvider = CachedProvider.of(LinkStarterFactory.create(linkBuilderProvider));
            linkCoordinatorProvider = CachedProvider.of(LinkCoordinatorFactory.create((Provider) linkStarterProvider));
            accountIdProvider = AccountIdFactory.create(paymentConfigurationProvider);
            localeProvider = CachedProvider.of(LocaleFactory.create(coreCommonModule));
        }

        @Override
        public final OptionsSubcomponent.Builder optionsBuilder() {
            // Each call returns a new builder, and every subcomponent it builds shares this
            // AppComponent's providers.
            return new OptionsSubcomponentBuilder(appComponent, (byte) 0);
        }

        AppComponent(PaymentOptionsViewModelModule paymentOptionsViewModelModule, CoroutineContextModule coroutineContextModule,
                CoreCommonModule coreCommonModule, Context context2, Set set, byte b) {
            this(paymentOptionsViewModelModule, coroutineContextModule, coreCommonModule, context2, set);
        }
    }

    /**
     * Collects the per-screen inputs for an OptionsSubcomponentImpl built on the given
     * AppComponent.
     */
    static final class OptionsSubcomponentBuilder implements OptionsSubcomponent.Builder {
        private Application application;
        private StateHandle stateHandle;
        private PaymentOptionContract.Args args;
        private final AppComponent appComponent;

        private OptionsSubcomponentBuilder(AppComponent appComponent2) {
            appComponent = appComponent2;
        }

        @Override
        public final OptionsSubcomponent build() {
            BuilderChecks.requireSet(application, Application.class);
            BuilderChecks.requireSet(stateHandle, StateHandle.class);
            BuilderChecks.requireSet(args, PaymentOptionContract.Args.class);
            // Only the component, the state handle and the args are handed to the subcomponent.
            return new OptionsSubcomponentImpl(appComponent, stateHandle, args);
        }

        @Override
        public final OptionsSubcomponent.Builder setApplication(Application application2) {
            application = application2;
            return this;
        }

        @Override
        public final OptionsSubcomponent.Builder setArgs(PaymentOptionContract.Args args2) {
            args = args2;
            return this;
        }

        @Override
        public final OptionsSubcomponent.Builder setStateHandle(StateHandle stateHandle2) {
            stateHandle = stateHandle2;
            return this;
        }

        OptionsSubcomponentBuilder(AppComponent appComponent2, byte b) {
            this(appComponent2);
        }
    }

    /**
     * Holds the per-screen args and state handle; each build call assembles a new
     * PaymentOptionsModel from them.
     */
    static final class OptionsSubcomponentImpl implements OptionsSubcomponent {
        private final OptionsSubcomponentImpl subcomponent = this;
        private final AppComponent appComponent;
        private final PaymentOptionContract.Args args;
        private final StateHandle stateHandle;

        private OptionsSubcomponentImpl(AppComponent appComponent2, StateHandle stateHandle2, PaymentOptionContract.Args args2, byte b) {
            appComponent = appComponent2;
            args = args2;
            stateHandle = stateHandle2;
        }

        @Override
        public final PaymentOptionsModel build() {
            PaymentOptionContract.Args optionArgs = args;
            // The tracker, data source, work context, logger and link coordinator come from
            // AppComponent providers; the work context provider is read twice, once for the model
            // and once for the executor.
            EventTracker eventTracker = appComponent.eventTrackerProvider.get();
            DataSource dataSource = appComponent.dataSourceProvider.get();
            WorkContext workContext = appComponent.workContextProvider.get();
            StateHandle currentStateHandle = stateHandle;
            LinkCoordinator linkCoordinator = appComponent.linkCoordinatorProvider.get();
            AppComponent component = appComponent;
            Context context = component.context;
            AppLogger logger = component.loggerProvider.get();
            WorkContext executorContext = component.workContextProvider.get();
            // The RequestExecutor and RequestHelper are created directly rather than taken from
            // requestExecutorProvider, so every build gets its own pair.
            RequestExecutor requestExecutor = new RequestExecutor(logger, executorContext);
            RequestHelper requestHelper = new RequestHelper(context,
                    requestExecutor);
            return new PaymentOptionsModel(optionArgs, eventTracker, dataSource, workContext, currentStateHandle, linkCoordinator, requestHelper);
        }

        /**
         * Package-visible constructor used by OptionsSubcomponentBuilder; it delegates with a byte
         * of zero, which is ignored.
         */
        OptionsSubcomponentImpl(AppComponent appComponent2, StateHandle stateHandle2, PaymentOptionContract.Args args2) {
            this(appComponent2, stateHandle2, args2, (byte) 0);
        }
    }
}
