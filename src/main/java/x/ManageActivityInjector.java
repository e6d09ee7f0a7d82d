/*
 * Builds the object graph for ManageActivity from three caller inputs: ManageArgs,
 * PaymentMethodMetadata and a Context. Builder collects them through chained setters, and build
 * checks each one before passing them, with a fresh CoreCommonModule, to
 * ManageActivitySubcomponentImpl. That constructor wires every provider once, in dependency order.
 * Afterwards inject fills three activity fields, and the accessors return values from the same
 * providers or a new ManageViewFactory.
 */
package x;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import javax.inject.Provider;

public final class ManageActivityInjector {

    public ManageActivityInjector() {
    }

    /**
     * Each setter overwrites any earlier value and returns this, so the setters can be chained in
     * any order before build.
     */
    static final class Builder
        implements ManageActivitySubcomponent.Builder {

        @Override
        public final ManageActivitySubcomponent build() {
            // All three inputs are checked before any wiring starts, because the constructor puts
            // them straight into providers.
            BuilderChecks.checkBuilderRequirement(args, ManageArgs.class);
            BuilderChecks.checkBuilderRequirement(metadata, PaymentMethodMetadata.class);
            BuilderChecks.checkBuilderRequirement(contextDefault, Context.class);
            // The trailing (byte) 0 only selects the package-visible constructor overload; its
            // value is ignored.
            return new ManageActivitySubcomponentImpl(new CoreCommonModule(), args, metadata, contextDefault, (byte) 0);
        }

        @Override
        public final ManageActivitySubcomponent.Builder context(Context context1) {
            contextDefault = context1;
            return this;
        }

        @Override
        public final ManageActivitySubcomponent.Builder paymentMethodMetadata(PaymentMethodMetadata paymentmethodmetadata) {
            metadata = paymentmethodmetadata;
            return this;
        }

        @Override
        public final ManageActivitySubcomponent.Builder manageArgs(ManageArgs manageargs) {
            args = manageargs;
            return this;
        }

        private ManageArgs args;
        private PaymentMethodMetadata metadata;
        private Context contextDefault;

        private Builder() {
        }

        /**
         * The byte argument is ignored; this overload just forwards to the private no-argument
         * constructor.
         */
        Builder(byte b) {
            this();
        }

    }

    static final class ManageActivitySubcomponentImpl
        implements ManageActivitySubcomponent {

        /**
         * Each field receives whatever its provider returns now. The navigator delegate is already
         * bound, because the constructor binds it before returning.
         */
        @Override
        public final void inject(ManageActivity manageactivity) {
            manageactivity.customerStateHolder = customerStateHolderProvider.get();
            manageactivity.manageNavigator = navigatorProvider.get();
            manageactivity.selectionHolder = selectionHolderProvider.get();
        }

        /**
         * Each call builds a new ManageViewFactory from this component and the ManageScreen that
         * configurationProvider currently returns.
         */
        @Override
        public final ManageViewFactory viewFactory() {
            return new ManageViewFactory(this, configurationProvider.get());
        }

        @Override
        public final CustomerStateHolder customerStateHolder() {
            return customerStateHolderProvider.get();
        }

        @Override
        public final SelectionHolder selectionHolder() {
            return selectionHolderProvider.get();
        }

        /**
         * Each provider is created only after every provider it takes as an argument. The two
         * delegates are the exception: they are created empty and bound once the providers that
         * depend on them exist.
         */
        private ManageActivitySubcomponentImpl(CoreCommonModule corecommonmodule, ManageArgs manageargs, PaymentMethodMetadata paymentmethodmetadata, Context context1) {
            self = this;
            configurationProvider = ProviderFactory.of(ConfigurationModule.provideConfiguration(SingletonModule.instance()));
            // The caller's inputs become fixed-instance providers here, at metadataProvider and at
            // contextProvider, so modules can take them like any other dependency.
            argsProvider = InstanceProvider.of(manageargs);
            selectionHolderProvider = ProviderFactory.of(DaggerAppCompatEditTextHelper.provide(argsProvider));
            customerStateHolderProvider = ProviderFactory.of(ManageRepositoryFactory.create(argsProvider, selectionHolderProvider));
            metadataProvider = InstanceProvider.of(paymentmethodmetadata);
            manageRepositoryProvider = ProviderFactory.of(RepositoryModule.provideManageRepository(corecommonmodule, ClientModule.provideClient()));
            localRepositoryProvider = LocalRepositoryModule.provideLocalRepository(manageRepositoryProvider, SingletonModule.instance());
            contextProvider = InstanceProvider.of(context1);
            paymentConfigurationProvider = PaymentConfigurationModule.provide(contextProvider);
            configSourceProvider = ConfigSourceModule.provideConfigSource(paymentConfigurationProvider);
            apiClientProvider = ApiClientModule.provideApiClient(contextProvider, configSourceProvider, DefaultsModule.provideDefaults());
            manageServiceProvider = ManageServiceFactory.create(ApiListModule.provideApi(), (Provider) localRepositoryProvider, apiClientProvider, LoggerModule.provideLogger(), SingletonModule.instance());
            // ManageInteractor values come straight from the ManageService wiring built on the
            // line above.
            manageInteractorProvider = ProviderFactory.of(manageServiceProvider);
            splineProvider = InteractorModule.provideInteractor(contextProvider, configSourceProvider, SingletonModule.instance(), DefaultsModule.provideDefaults(), apiClientProvider, (Provider) localRepositoryProvider, manageRepositoryProvider);
            manageScopeProvider = ScopeModule.provideScope(contextProvider, paymentConfigurationProvider);
            viewModelModuleProvider = ViewModelModule.provideViewModel((Provider) localRepositoryProvider, manageScopeProvider);
            // The store pulls in splineProvider, paymentConfigurationProvider,
            // manageRepositoryProvider and viewModelModuleProvider, and viewModelModuleProvider
            // itself draws on localRepositoryProvider and manageScopeProvider.
            viewModelStoreProvider = ProviderFactory.of(ViewModelStoreModule.provideViewModelStore((Provider) splineProvider, paymentConfigurationProvider, manageRepositoryProvider, (Provider) viewModelModuleProvider, SingletonModule.instance(), DefaultsModule.provideDefaults()));
            // The navigator and the callbacks depend on each other, so they start as delegates and are bound below.
            navigatorProvider = new DelegateProvider<>();
            // Both delegates must exist before viewModelHolderProvider, which takes them as
            // arguments, yet neither can be bound until that holder exists.
            deferredViewModelProvider = new DelegateProvider<>();
            viewModelHolderProvider = ManageViewModelHolderFactory.create(manageInteractorProvider, (Provider) viewModelStoreProvider, selectionHolderProvider, customerStateHolderProvider, navigatorProvider, metadataProvider, SingletonModule.instance(), configurationProvider, (Provider) deferredViewModelProvider);
            navigationStateProvider = ProviderFactory.of(NavigatorModule.provideNavigator(viewModelHolderProvider));
            // navigationStateProvider depends on the holder, which depends on
            // deferredViewModelProvider. Binding that delegate to callbacks built from
            // navigationStateProvider closes the first cycle.
            DelegateProvider.setDelegate(deferredViewModelProvider, CallbacksModule.provideCallbacks(navigationStateProvider, metadataProvider, customerStateHolderProvider, selectionHolderProvider, manageInteractorProvider));
            // componentProvider receives navigatorProvider while it is still unbound.
            // screenProvider then takes componentProvider, and the navigator is bound to a screen
            // built from screenProvider, so the cycle runs from navigator to screen to component
            // and back to navigator.
            componentProvider = ComponentModule.provideComponent(metadataProvider, customerStateHolderProvider, selectionHolderProvider, navigationStateProvider, manageInteractorProvider, navigatorProvider);
            screenProvider = ScreenModule.provideScreen(customerStateHolderProvider, metadataProvider, (Provider) deferredViewModelProvider, (Provider) componentProvider);
            // This must follow screenProvider's creation, because the bound value is built from
            // it.
            DelegateProvider.setDelegate(navigatorProvider, ProviderFactory.of(ScreenFactory.create(screenProvider, configurationProvider)));
        }

        /**
         * The byte argument is ignored; this overload only forwards to the private constructor.
         */
        ManageActivitySubcomponentImpl(CoreCommonModule corecommonmodule, ManageArgs manageargs, PaymentMethodMetadata paymentmethodmetadata, Context context1, byte b) {
            this(corecommonmodule, manageargs, paymentmethodmetadata, context1);
        }

        /**
         * Every provider field is assigned once in the constructor and never reassigned
         * afterwards.
         */
        private LazyProvider<ManageArgs> argsProvider;
        private LazyProvider<ManageScreen> configurationProvider;
        private LazyProvider<SelectionHolder> selectionHolderProvider;
        private LazyProvider<CustomerStateHolder> customerStateHolderProvider;
        private LazyProvider<PaymentMethodMetadata> metadataProvider;
        private LazyProvider<ManageRepository> manageRepositoryProvider;
        private LazyProvider<LocalRepository> localRepositoryProvider;
        private LazyProvider<Context> contextProvider;
        private LazyProvider<PaymentConfiguration> paymentConfigurationProvider;
        private LazyProvider<ConfigSource<String>> configSourceProvider;
        private LazyProvider<ApiClient> apiClientProvider;
        private LazyProvider<ManageService> manageServiceProvider;
        private LazyProvider<ManageInteractor> manageInteractorProvider;
        private LazyProvider<Spline> splineProvider;
        private LazyProvider<ManageScope> manageScopeProvider;
        private LazyProvider<ViewModelSource> viewModelModuleProvider;
        private LazyProvider<ManageViewModelStore> viewModelStoreProvider;
        private LazyProvider<ManageNavigator> navigatorProvider;
        /**
         * Supplies ManageCallbacks once setDelegate binds it in the constructor; until then it is
         * an empty delegate.
         */
        private LazyProvider<ManageCallbacks> deferredViewModelProvider;
        private LazyProvider<ManageViewModelHolder> viewModelHolderProvider;
        private LazyProvider<NavigationState> navigationStateProvider;
        private LazyProvider<ManageComponent> componentProvider;
        private LazyProvider<ScreenSource> screenProvider;
        private final ManageActivitySubcomponentImpl self;
    }

}
