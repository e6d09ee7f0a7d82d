/*
 * Wires the object graph for a payment form. Builder collects five required inputs, and build
 * creates a FormComponent. Its constructor wraps each input in an instance provider, then creates
 * the remaining providers in dependency order, each factory receiving only providers assigned
 * before it. FormComponent fills a FormActivity through inject and creates sessions. Its link
 * builder provider yields LinkConfigurationBuilders, which take a LinkConfiguration and build a
 * LinkComponent layered on the same FormComponent, reading its package-visible providers.
 */
package x;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.form.FormActivity;

import java.util.Locale;

import javax.inject.Provider;

public final class FormComponentFactory {

    /**
     * Setters overwrite any earlier value and return this for chaining, so the last call for an
     * input wins; nothing is checked until build.
     */
    static final class Builder implements FormComponentApi.Builder {
        private FormConfiguration configuration;
        private Boolean isCompleteFlow;
        private PaymentMethodMetadata metadata;
        private String paymentMethodCode;
        private Context productUsage;

        private Builder() {
        }

        /**
         * The byte argument is ignored; it only gives this overload a signature distinct from the
         * private no-argument constructor, and the same pattern recurs on the other nested
         * classes.
         */
        Builder(byte b) {
            this();
        }

        @Override // x.FormComponentApi.Builder
        public final FormComponentApi.Builder paymentMethodMetadata(PaymentMethodMetadata paymentMethodMetadata) {
            metadata = paymentMethodMetadata;
            return this;
        }

        @Override // x.FormComponentApi.Builder
        public final FormComponentApi.Builder paymentMethodCode(String code) {
            paymentMethodCode = code;
            return this;
        }

        @Override // x.FormComponentApi.Builder
        public final FormComponentApi.Builder isCompleteFlow(boolean completeFlow) {
            // Kept boxed, so a flag that was never set stays null instead of reading as false.
            isCompleteFlow = Boolean.valueOf(completeFlow);
            return this;
        }

        @Override // x.FormComponentApi.Builder
        public final FormComponentApi.Builder context(Context context) {
            // The context is held in the field named productUsage and becomes productUsageProvider
            // inside FormComponent.
            productUsage = context;
            return this;
        }

        @Override // x.FormComponentApi.Builder
        public final FormComponentApi.Builder configuration(FormConfiguration formConfiguration) {
            configuration = formConfiguration;
            return this;
        }

        @Override // x.FormComponentApi.Builder
        public final FormComponentApi build() {
            // All five inputs pass through BuilderChecks.requireSet with their types before the
            // component is constructed, in the order metadata, code, flag, context, configuration.
            BuilderChecks.requireSet(metadata, PaymentMethodMetadata.class);
            BuilderChecks.requireSet(paymentMethodCode, String.class);
            BuilderChecks.requireSet(isCompleteFlow, Boolean.class);
            BuilderChecks.requireSet(productUsage, Context.class);
            BuilderChecks.requireSet(configuration, FormConfiguration.class);
            // Each build makes a new CoreCommonModule, so separate components don't share one; the
            // trailing 0 byte selects the package-level constructor.
            return new FormComponent(new CoreCommonModule(), metadata, paymentMethodCode, isCompleteFlow, productUsage, configuration, (byte) 0);
        }
    }

    /**
     * Builds a LinkComponent on top of the FormComponent captured at creation; the caller supplies
     * only the LinkConfiguration.
     */
    static final class LinkConfigurationBuilder implements LinkComponentApi.Builder {
        private LinkConfiguration configuration;
        private final FormComponent formComponent;

        private LinkConfigurationBuilder(FormComponent formComponent) {
            this.formComponent = formComponent;
        }

        LinkConfigurationBuilder(FormComponent formComponent, byte b) {
            this(formComponent);
        }

        @Override // x.LinkComponentApi.Builder
        public final LinkComponentApi.Builder configuration(LinkConfiguration linkConfiguration) {
            this.configuration = linkConfiguration;
            return this;
        }

        @Override // x.LinkComponentApi.Builder
        public final LinkComponentApi build() {
            // The configuration must be set through configuration before build; the form component
            // comes from the constructor.
            BuilderChecks.requireSet(this.configuration, LinkConfiguration.class);
            return new LinkComponent(this.formComponent, this.configuration, (byte) 0);
        }
    }

    /**
     * Holds the provider graph for one form. Every package-visible provider field is read by
     * LinkComponent to build its own providers, so renaming or removing one affects both classes.
     */
    static final class FormComponent implements FormComponentApi {
        /**
         * Same object as this; createSession passes it to each FormSession.
         */
        final FormComponent self = this;
        /**
         * Set in the field initializer, so it already exists when the constructor body hands it to
         * the form interactor factory.
         */
        private ValueProvider<HeaderIndexes> headerIndexes = CachingProviders.cache(HeaderIndexesFactory.create(WorkContextFactory.create()));
        private ValueProvider<PaymentMethodMetadata> metadataProvider;
        private ValueProvider<String> paymentMethodCodeProvider;
        private ValueProvider<Boolean> isCompleteFlowProvider;
        private ValueProvider<FormConfiguration> configurationProvider;
        private ValueProvider<FormLayoutDescriptor> layoutFormDescriptorProvider;
        private ValueProvider<LinkComponentApi.Builder> linkConfigurationBuilderProvider;
        private ValueProvider<InlineSignupStateHelper> linkInlineSignupStateHelperProvider;
        private ValueProvider<Context> productUsageProvider;
        ValueProvider<CommonService> animatedVisibilityProvider;
        ValueProvider<BoundsTransformer> boundsTransformProvider;
        private ValueProvider<SlideScope> slideScopeProvider;
        private ValueProvider<FormStateFlow> formStateFlowProvider;
        private ValueProvider<FormStateInteractor> formInteractorProvider;
        private ValueProvider<FormInteractorHolder> formInteractorFactoryProvider;
        private ValueProvider<PaymentConfiguration> paymentConfigurationProvider;
        ValueProvider<ValueSource<String>> realLinkControllerProvider;
        ValueProvider<LinkControllerInteractor> realLinkControllerInteractorProvider;
        private ValueProvider<FormEventReporter> eventReporterProvider;
        private ValueProvider<FormEventReporterImpl> dismissalCoordinatorProvider;
        ValueProvider<LinkGateBuilder> linkGateFactoryProvider;
        ValueProvider<ValueSource<String>> linkInteractorProvider;
        ValueProvider<Locale> localeProvider;
        private ValueProvider<LinkGate> linkGateProvider;
        ValueProvider<LinkAccountHolder> linkAccountHolderProvider;

        @Override // x.FormComponentApi
        public final FormSession createSession() {
            // Each call creates a new FormSession with this component and the value the
            // headerIndexes provider returns at that moment.
            return new FormSession(this.self, this.headerIndexes.get());
        }

        @Override // x.FormComponentApi
        public final void inject(FormActivity formActivity) {
            // Writes the form interactor holder and the event reporter straight into the
            // activity's fields; both come from providers wrapped with CachingProviders.cache.
            formActivity.formInteractor = this.formInteractorFactoryProvider.get();
            formActivity.eventReporter = this.eventReporterProvider.get();
        }

        private FormComponent(CoreCommonModule coreCommonModule, PaymentMethodMetadata paymentMethodMetadata, String paymentMethodCode, Boolean completeFlow, Context context, FormConfiguration formConfiguration) {
            FormComponent formComponent = this;
            // The builder inputs are wrapped as instance providers so the factories below can take
            // them like any other provider; the context follows as productUsageProvider.
            formComponent.metadataProvider = InstanceProviders.of(paymentMethodMetadata);
            formComponent.paymentMethodCodeProvider = InstanceProviders.of(paymentMethodCode);
            formComponent.isCompleteFlowProvider = InstanceProviders.of(completeFlow);
            formComponent.configurationProvider = InstanceProviders.of(formConfiguration);
            // The layout descriptor is derived from the configuration provider, wrapped in
            // CachingProviders.cache, and passed to both the form state flow and interactor
            // factories.
            formComponent.layoutFormDescriptorProvider = CachingProviders.cache(DivProvider.create(formComponent.configurationProvider));
            // Creates a new link builder on every request
            formComponent.linkConfigurationBuilderProvider = new ValueProvider() {
                @Override // x.ValueProvider
                public final Object get() {
                    // Captures formComponent, so each new builder, and each LinkComponent it
                    // builds, works from this component's providers.
                    return new LinkConfigurationBuilder(formComponent, (byte) 0);
                }
            };
            // The inline signup helper factory receives the builder provider itself rather than
            // one builder.
            formComponent.linkInlineSignupStateHelperProvider = CachingProviders.cache(InlineSignupStateHelperFactory.create(formComponent.linkConfigurationBuilderProvider));
            formComponent.productUsageProvider = InstanceProviders.of(context);
            // The same CoreCommonModule from build feeds this provider and localeProvider below.
            formComponent.animatedVisibilityProvider = CachingProviders.cache(CommonServiceFactory.create(coreCommonModule, CommonFlagFactory.create()));
            formComponent.boundsTransformProvider = BoundsTransformerFactory.create(formComponent.animatedVisibilityProvider, WorkContextFactory.create());
            formComponent.slideScopeProvider = SlideScopeFactory.create(formComponent.productUsageProvider, formComponent.boundsTransformProvider);
            // Depends on the signup helper, layout descriptor and slide scope providers, all
            // assigned above; moving this line earlier would pass still-null fields.
            formComponent.formStateFlowProvider = FormStateFlowFactory.create((Provider) formComponent.linkInlineSignupStateHelperProvider, formComponent.layoutFormDescriptorProvider, (Provider) formComponent.slideScopeProvider);
            // Takes headerIndexes from the field initializer, the same provider createSession
            // reads.
            formComponent.formInteractorProvider = FormStateInteractorFactory.create(formComponent.metadataProvider, formComponent.paymentMethodCodeProvider, formComponent.isCompleteFlowProvider, formComponent.layoutFormDescriptorProvider, formComponent.formStateFlowProvider, formComponent.headerIndexes);
            // inject reads this wrapper, not formInteractorProvider directly.
            formComponent.formInteractorFactoryProvider = CachingProviders.cache(FormInteractorHolderFactory.create(formComponent.formInteractorProvider));
            // Payment configuration comes from the context provider, and the link controller, link
            // gate and link interactor providers all derive from it.
            formComponent.paymentConfigurationProvider = PaymentConfigurationFactory.create(formComponent.productUsageProvider);
            formComponent.realLinkControllerProvider = LinkControllerFactory.create(formComponent.paymentConfigurationProvider);
            formComponent.localeProvider = CachingProviders.cache(LocaleFactory.create(coreCommonModule));
            formComponent.realLinkControllerInteractorProvider = LinkControllerInteractorFactory.create(formComponent.productUsageProvider, formComponent.realLinkControllerProvider, SharedFlagFactory.create());
            formComponent.linkGateProvider = LinkGateFactory.create(formComponent.productUsageProvider, formComponent.paymentConfigurationProvider);
            // Builds FormEventReporterImpl instances from the bounds transformer, the link
            // controller interactor and several flag and context factories; the next line wraps it
            // for inject.
            formComponent.dismissalCoordinatorProvider = FormEventReporterImplFactory.create(ModeFlagFactory.create(), (Provider) formComponent.boundsTransformProvider, formComponent.realLinkControllerInteractorProvider, DefaultsFactory.create(), WorkContextFactory.create());
            formComponent.eventReporterProvider = CachingProviders.cache(formComponent.dismissalCoordinatorProvider);
            formComponent.linkInteractorProvider = LinkInteractorFactory.create(formComponent.paymentConfigurationProvider);
            formComponent.linkGateFactoryProvider = LinkGateBuilderFactory.create(formComponent.productUsageProvider, formComponent.realLinkControllerProvider, WorkContextFactory.create(), SharedFlagFactory.create(), formComponent.realLinkControllerInteractorProvider, (Provider) formComponent.boundsTransformProvider, formComponent.animatedVisibilityProvider);
            // linkGateProvider is consumed only here, through the account holder provider that
            // LinkComponent reads.
            formComponent.linkAccountHolderProvider = LinkAccountHolderFactory.create((Provider) formComponent.boundsTransformProvider, formComponent.linkGateProvider);
        }

        /**
         * Called from Builder.build; the byte is ignored.
         */
        FormComponent(CoreCommonModule coreCommonModule, PaymentMethodMetadata paymentMethodMetadata, String paymentMethodCode, Boolean completeFlow, Context context, FormConfiguration formConfiguration, byte b) {
            this(coreCommonModule, paymentMethodMetadata, paymentMethodCode, completeFlow, context, formConfiguration);
        }
    }

    /**
     * Link-scoped graph built from one LinkConfiguration on top of a FormComponent; it mixes the
     * form's shared providers with providers of its own.
     */
    static final class LinkComponent extends LinkComponentApi {
        private final FormComponent formComponent;
        private final LinkComponent self;
        private ValueProvider<LinkConfiguration> configurationProvider;
        private final LinkConfiguration linkConfiguration;
        private ValueProvider<LinkScopedService> linkAnimatedVisibilityProvider;
        private ValueProvider<LinkPresenceState> linkPresenceStateProvider;
        private ValueProvider<LinkApproachState> linkApproachStateProvider;
        private ValueProvider<LinkLayerState> linkLayerStateProvider;
        private ValueProvider<LinkLayerScope> linkLayerScopeProvider;
        private ValueProvider<LinkState> linkStateProvider;
        private ValueProvider<LinkOverlayScope> linkOverlayScopeProvider;
        private LinkOverlayCoordinator linkOverlayCoordinatorProvider;
        private ValueProvider<LinkSharedSlideScope> linkSharedSlideScopeProvider;

        @Override // x.LinkComponentApi
        public final LinkSharedSlideScope sharedSlideScope() {
            return this.linkSharedSlideScopeProvider.get();
        }

        @Override // x.LinkComponentApi
        public final LinkOverlayScope overlayScope() {
            return this.linkOverlayScopeProvider.get();
        }

        @Override // x.LinkComponentApi
        public final LinkConfiguration configuration() {
            return this.linkConfiguration;
        }

        private LinkComponent(FormComponent formComponent, LinkConfiguration linkConfiguration) {
            this.self = this;
            this.formComponent = formComponent;
            this.linkConfiguration = linkConfiguration;
            // configuration() returns the stored object directly, while the factories below
            // receive it through this instance provider.
            this.configurationProvider = InstanceProviders.of(linkConfiguration);
            this.linkAnimatedVisibilityProvider = CachingProviders.cache(LinkScopedServiceFactory.create(formComponent.animatedVisibilityProvider, WorkContextFactory.create()));
            this.linkPresenceStateProvider = LinkPresenceStateFactory.create(formComponent.realLinkControllerProvider, formComponent.linkInteractorProvider, (Provider) formComponent.linkGateFactoryProvider, this.linkAnimatedVisibilityProvider, WorkContextFactory.create(), formComponent.localeProvider, (Provider) formComponent.linkAccountHolderProvider);
            // Each state factory here is wrapped by CachingProviders.cache in the next field, and
            // later steps take the wrapped version: approach state, layer scope and overlay scope.
            this.linkApproachStateProvider = CachingProviders.cache(this.linkPresenceStateProvider);
            this.linkLayerStateProvider = LinkLayerStateFactory.create((Provider) formComponent.boundsTransformProvider, formComponent.realLinkControllerInteractorProvider, (Provider) formComponent.linkAccountHolderProvider, WorkContextFactory.create(), formComponent.animatedVisibilityProvider, DefaultsFactory.create());
            this.linkLayerScopeProvider = CachingProviders.cache(this.linkLayerStateProvider);
            // Link state combines the configuration, the wrapped approach state and layer scope,
            // and the form's account holder provider.
            this.linkStateProvider = LinkStateFactory.create(this.configurationProvider, this.linkApproachStateProvider, this.linkLayerScopeProvider, (Provider) formComponent.linkAccountHolderProvider);
            this.linkOverlayScopeProvider = CachingProviders.cache(this.linkStateProvider);
            // Constructed eagerly once per LinkComponent, unlike the provider fields, and shared
            // by the slide scope created next.
            this.linkOverlayCoordinatorProvider = new LinkOverlayCoordinator(this.configurationProvider, this.linkOverlayScopeProvider, this.linkLayerScopeProvider, formComponent.animatedVisibilityProvider);
            // The slide scope object is created here at construction and wrapped in an instance
            // provider, which sharedSlideScope reads.
            this.linkSharedSlideScopeProvider = InstanceProviders.of(new LinkSharedSlideScopeImpl(this.linkOverlayCoordinatorProvider));
        }

        /**
         * Called from LinkConfigurationBuilder.build; the byte is ignored.
         */
        LinkComponent(FormComponent formComponent, LinkConfiguration linkConfiguration, byte b) {
            this(formComponent, linkConfiguration);
        }
    }
}
