/*
 * Wires a TransactionViewModel for Stripe3ds2TransactionContract by hand. Builder collects a
 * context, a test-mode flag, a publishable key holder, a product-usage set and a logging flag,
 * checks each one, and creates ComponentImpl, which builds its graph of providers once, in its
 * constructor. ComponentImpl hands itself to SubcomponentBuilderImpl, which adds the transaction
 * Args, Options and Application and yields SubcomponentImpl. SubcomponentImpl.viewModel() then
 * assembles the view model from objects made per call, from component providers and from its own
 * inputs. All subcomponents of one ComponentImpl share its stored values and providers.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.payments.core.injection.Stripe3dsTransactionViewModelModule;

import java.util.Set;

public final class Stripe3dsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder
            implements TransactionComponent.Builder {
        private Context context;
        /**
         * The two flags are boxed, so a flag that is never set stays null and can be told apart
         * from false when build() checks it; the setters autobox their primitive argument.
         */
        private Boolean enableLogging;
        private Boolean isTestMode;
        private ValueHolder<String> publishableKey;
        private Set<String> productUsage;

        private Builder() {}

        @Override
        public final TransactionComponent.Builder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public final TransactionComponent.Builder enableLogging(final boolean enableLogging) {
            this.enableLogging = enableLogging;
            return this;
        }

        @Override
        public final TransactionComponent.Builder isTestMode(final boolean isTestMode) {
            this.isTestMode = isTestMode;
            return this;
        }

        @Override
        public final TransactionComponent.Builder productUsage(Set<String> productUsage) {
            this.productUsage = productUsage;
            return this;
        }

        @Override
        public final TransactionComponent.Builder publishableKey(ValueHolder<String> publishableKey) {
            this.publishableKey = publishableKey;
            return this;
        }

        @Override
        public final TransactionComponent build() {
            // build() requires all five values: each is passed with its expected type to
            // Preconditions.checkBuilderRequirement before ComponentImpl is created. A fresh
            // CoroutineContextModule and CoreCommonModule are made on every build, so separate
            // builds share no module objects.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(isTestMode, Boolean.class);
            Preconditions.checkBuilderRequirement(publishableKey, ValueHolder.class);
            Preconditions.checkBuilderRequirement(productUsage, Set.class);
            Preconditions.checkBuilderRequirement(enableLogging, Boolean.class);
            return new ComponentImpl(new CoroutineContextModule(), new CoreCommonModule(), context, isTestMode, publishableKey, productUsage, enableLogging);
        }
    }

    /**
     * Holds the values given to the builder plus the providers built from them; the fields not
     * marked private are the ones SubcomponentImpl reads, the plain values directly and the
     * providers through get().
     */
    static final class ComponentImpl
            implements TransactionComponent {
        final Context context;
        final ValueHolder<String> publishableKey;

        ScopedProvider<Logger> logger;
        final Set<String> productUsage;
        private ScopedProvider<RequestOptions> options;
        private ScopedProvider<TransactionRepository> spline;
        private ScopedProvider<RequestInterceptor> animation;
        ScopedProvider<Visibility> visibility;
        private ScopedProvider<ValueHolder<String>> publishableKeyProvider;
        private ScopedProvider<Context> contextProvider;
        private ScopedProvider<Set<String>> productUsageProvider;
        private ScopedProvider<Boolean> isTestModeProvider;
        final Boolean enableLogging;
        ScopedProvider<TransactionContract> modifier;
        private ScopedProvider<PresenterConfig> size;
        ScopedProvider<DefaultTransactionPresenter> repeatMode;
        ScopedProvider<TransactionLayout> compat;

        /**
         * This reference is handed to each subcomponent builder, so every subcomponent reads this
         * one component.
         */
        private final ComponentImpl selfReference;

        private ComponentImpl(CoroutineContextModule module, CoreCommonModule module2, Context context, Boolean isTestMode, ValueHolder<String> publishableKey, Set<String> productUsage, Boolean enableLogging) {
            this.selfReference = this;
            this.context = context;
            this.publishableKey = publishableKey;
            this.productUsage = productUsage;
            this.enableLogging = enableLogging;

            // The order here is required: each provider is created only after every provider it
            // receives. For example, visibility comes after isTestModeProvider, modifier after
            // contextProvider, isTestModeProvider and logger, and spline after options, animation
            // and visibility. Moving a line earlier would pass a field that is still null.
            this.logger = ProviderFactory.provider(CoroutineContextFactory.create(module));
            this.isTestModeProvider = InstanceFactory.create(isTestMode);
            this.visibility = ProviderFactory.provider(ErrorReporterFactory.create(module2, this.isTestModeProvider));
            this.contextProvider = InstanceFactory.create(context);
            modifier = ProviderFactory.provider(ProviderMethodFactory.create(contextProvider, this.isTestModeProvider, this.logger));
            compat = ProviderFactory.provider(TransactionLayoutFactory.create());
            this.publishableKeyProvider = InstanceFactory.create(publishableKey);
            this.productUsageProvider = InstanceFactory.create(productUsage);
            // options, animation and spline are assigned straight from their create() calls,
            // whereas the other providers here are wrapped by ProviderFactory.provider.
            this.options = DependencyListFactory.create(contextProvider, publishableKeyProvider, productUsageProvider);
            this.animation = ValidatorFactory.create(visibility, logger);
            this.spline = ComponentBuilderFactory.create(this.contextProvider, this.publishableKeyProvider, this.logger, this.productUsageProvider, this.options, this.animation, this.visibility);

            size = ProviderFactory.provider(ChangeSizeFactory.create());
            // The presenter provider takes spline, animation, options, size, visibility and
            // logger, so it has to come last, after size is set.
            repeatMode = ProviderFactory.provider(ViewModelFactory.create(
                    spline,
                    animation,
                    options,
                    size,
                    visibility,
                    logger
            ));
        }

        @Override
        public final TransactionSubcomponent.Builder subcomponentBuilder() {
            // Each call returns a new builder with empty fields that is bound to this same
            // component.
            return new SubcomponentBuilderImpl(this.selfReference);
        }
    }

    /**
     * Collects the three per-transaction inputs; build() requires args, options and application
     * and creates a new Stripe3dsTransactionViewModelModule for each subcomponent.
     */
    static final class SubcomponentBuilderImpl
            implements TransactionSubcomponent.Builder {
        private Options options;
        private final ComponentImpl component;
        private Stripe3ds2TransactionContract.Args args;
        private Application application;

        private SubcomponentBuilderImpl(ComponentImpl component) {
            this.component = component;
        }

        @Override
        public final TransactionSubcomponent.Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        @Override
        public final TransactionSubcomponent.Builder args(Stripe3ds2TransactionContract.Args args) {
            this.args = args;
            return this;
        }

        @Override
        public final TransactionSubcomponent.Builder options(Options options) {
            this.options = options;
            return this;
        }

        @Override
        public final TransactionSubcomponent build() {
            Preconditions.checkBuilderRequirement(args, Stripe3ds2TransactionContract.Args.class);
            Preconditions.checkBuilderRequirement(options, Options.class);
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new SubcomponentImpl(component, new Stripe3dsTransactionViewModelModule(), args, options, application);
        }
    }

    /**
     * Pairs one transaction's Args, Options and Application with the shared component; the
     * constructor builds nothing, and all assembly happens in viewModel().
     */
    static final class SubcomponentImpl implements TransactionSubcomponent {
        private final Application application;
        private final Options options;
        private final Stripe3dsTransactionViewModelModule module;
        private final Stripe3ds2TransactionContract.Args args;
        private final SubcomponentImpl selfReference;
        private final ComponentImpl component;

        private SubcomponentImpl(ComponentImpl component, Stripe3dsTransactionViewModelModule module, Stripe3ds2TransactionContract.Args args, Options options, Application application) {
            this.selfReference = this;
            this.component = component;
            this.args = args;
            this.module = module;
            this.application = application;
            this.options = options;

        }

        @Override
        public final TransactionViewModel viewModel() {//vm
            // Each call creates new RequestOptions, RequestInterceptor and TransactionRepository
            // objects from the component's stored context, key holder and product-usage set.
            final Stripe3ds2TransactionContract.Args arg0 = this.args;
            final Context context = component.context;
            final ValueHolder<String> secret = component.publishableKey;
            // logger and visibility are fetched with get() at each point of use, several times in
            // one call, not once up front.
            final Logger logger = component.logger.get();
            final Set<String> productUsage = component.productUsage;
            final RequestOptions options = new RequestOptions(component.context, this.component.publishableKey, this.component.productUsage);
            final Visibility visibility = component.visibility.get();
            final Logger logger2 = component.logger.get();
            final RequestInterceptor interceptor = new RequestInterceptor(visibility, logger2);
            final Visibility visibility2 = this.component.visibility.get();
            final TransactionRepository repository = new TransactionRepository(context, secret, logger, productUsage, options, interceptor, visibility2);
            final Visibility visibility3 = this.component.visibility.get();
            final Logger logger3 = this.component.logger.get();
            // A second interceptor and RequestOptions pair is built for the view model itself,
            // apart from the pair passed into the repository.
            final RequestInterceptor interceptor2 = new RequestInterceptor(visibility3, logger3);
            final RequestOptions options2 = new RequestOptions(this.component.context, component.publishableKey, component.productUsage);
            // contract, layout and presenter come from the component's modifier, compat and
            // repeatMode providers, and the DefaultTransactionPresenter is held through its
            // TransactionPresenter type.
            final TransactionContract contract = this.component.modifier.get();
            final TransactionLayout layout = this.component.compat.get();
            final TransactionPresenter presenter = this.component.repeatMode.get();
            // TransactionServiceModule.provideTransactionService makes the transaction service on
            // each call from this subcomponent's module, Application and Args plus a logger;
            // Options comes from the subcomponent and enableLogging from the component.
            return new TransactionViewModel(arg0, repository, interceptor2, options2, contract, layout, presenter, TransactionServiceModule.provideTransactionService(this.module, application, this.args, this.component.logger.get()), this.component.logger.get(), this.options, this.component.enableLogging);
        }
    }
}
