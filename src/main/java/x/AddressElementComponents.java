/*
 * Wires an address-entry flow by hand. ComponentFactory collects a Context and
 * AddressElementActivityContract.Args, and its build() creates a ComponentHolder that assembles a
 * graph of BindingProviders once, in its constructor. addressViewModel() gives an AddressViewModel
 * a Navigator and two providers of builders. One path leads through SubcomponentBuilderFactory and
 * SubcomponentBuilderImpl to AddressInputViewModel, which receives a provider of ViewModelBuilder
 * whose ViewModelImpl creates AddressFormController instances. The other path leads through
 * ApplicationBuilder and ApplicationComponent to AddressSearchViewModel. Every class here except
 * ComponentFactory keeps a reference to the same ComponentHolder and reads its args, context and
 * providers, so they all share that holder's graph.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.injection.AddressElementViewModelModule;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

import javax.inject.Provider;

public final class AddressElementComponents {

    /**
     * Holds the root graph. The non-private fields (args, context and four providers) are read
     * directly by the nested builders and subcomponents, so making them private or renaming them
     * breaks those readers.
     */
    static final class ComponentHolder implements AddressComponent {

        final AddressElementActivityContract.Args args;
        final Context context;
        final ComponentHolder self;
        /**
         * Supplies the AddressClient that AddressClientFactory makes from the module, context and
         * args. ApplicationComponent reads it.
         */
        BindingProvider<AddressClient> componentProvider;
        /**
         * Supplies the EventReporter derived from the DefaultEventReporter. ApplicationComponent
         * and SubcomponentBuilderImpl read it.
         */
        BindingProvider<EventReporter> viewModelProvider;
        /**
         * Gives a new ViewModelBuilder on each get(). The provider itself, not a builder, is
         * handed to every AddressInputViewModel.
         */
        BindingProvider<FormComponent.Builder> viewModelBuilderProvider;
        /**
         * Supplies the Navigator from NavigatorFactory to AddressViewModel, AddressInputViewModel
         * and AddressSearchViewModel through this single provider.
         */
        BindingProvider<Navigator> coroutineContextProvider;
        private BindingProvider<SubcomponentBuilder.Factory> subcomponentBuilderProvider;
        private BindingProvider<AutocompleteComponent.Builder> appBuilderProvider;
        private BindingProvider<AddressElementActivityContract.Args> argsProvider;
        private BindingProvider<Context> contextProvider;
        private BindingProvider<Boolean> flagProvider;
        private BindingProvider<EventLogger> resourcesProvider;
        private BindingProvider<WorkContext> configProvider;
        private BindingProvider<RequestExecutor> combinedProvider;
        private BindingProvider<PaymentConfiguration> paymentConfigProvider;
        private BindingProvider<RequestFactory> transitionScopeProvider;
        private BindingProvider<DefaultEventReporter> updateValuesProvider;

        /**
         * Assigns providers in dependency order. Each factory call reads fields assigned above it,
         * and a field read before it is assigned is null, so moving a line up would hand a factory
         * a null provider. The three modules are used only while wiring and are not stored.
         */
        private ComponentHolder(CoroutineContextModule coroutineModule,
                CoreCommonModule commonModule,
                AddressElementViewModelModule viewModelModule, Context context,
                AddressElementActivityContract.Args args) {
            self = this;
            this.args = args;
            this.context = context;

            coroutineContextProvider = CachedProvider.of(NavigatorFactory.create());
            ComponentHolder holder = this;
            // Each lookup hands out a new builder bound to this holder
            subcomponentBuilderProvider = new BindingProvider() {
                @Override
                public final Object get() {
                    return new SubcomponentBuilderFactory(holder.self);
                }
            };
            appBuilderProvider = new BindingProvider() {
                @Override
                public final Object get() {
                    return new ApplicationBuilder(holder.self);
                }
            };
            flagProvider = CachedProvider.of(FlagFactory.create());
            resourcesProvider = CachedProvider.of(EventLoggerFactory.create(commonModule, flagProvider));
            configProvider = CachedProvider.of(WorkContextFactory.create(coroutineModule));
            // Used as created rather than wrapped with CachedProvider.of, as are
            // paymentConfigProvider and transitionScopeProvider below.
            combinedProvider = RequestExecutorFactory.create(resourcesProvider, configProvider);
            contextProvider = InstanceProvider.of(context);
            paymentConfigProvider = PaymentConfigurationFactory.create(contextProvider);
            transitionScopeProvider = RequestFactoryBinding.create(contextProvider, paymentConfigProvider);
            // Combines the request executor, request factory and work context into the
            // DefaultEventReporter. viewModelProvider then passes that reporter through the
            // view-model module.
            updateValuesProvider =
                    CachedProvider.of(DefaultEventReporterFactory.create(
                                    (Provider) combinedProvider,
                                    transitionScopeProvider, configProvider));
            viewModelProvider =
                    CachedProvider.of(AddressElementViewModelProvider.create(viewModelModule,
                            updateValuesProvider));
            viewModelBuilderProvider = new BindingProvider() {
                @Override
                public final Object get() {
                    return new ViewModelBuilder(holder.self);
                }
            };
            argsProvider = InstanceProvider.of(args);
            componentProvider = CachedProvider.of(AddressClientFactory.create(
                    viewModelModule,
                    contextProvider, argsProvider));
        }

        @Override
        public final AddressViewModel addressViewModel() {
            return new AddressViewModel(coroutineContextProvider.get(),
                    subcomponentBuilderProvider,
                    appBuilderProvider);
        }
    }

    /**
     * A component builder used to create {@link ComponentHolder}.
     */
    public static final class ComponentFactory implements AddressComponent.Builder {

        private Context context;
        private AddressElementActivityContract.Args args;

        private ComponentFactory() {
        }

        // Public entry point; the argument is ignored
        public ComponentFactory(byte b) {
            this();
        }

        @Override
        public final AddressComponent build() {
            BuilderChecks.checkSet(context, Context.class);
            BuilderChecks.checkSet(args, AddressElementActivityContract.Args.class);
            return new ComponentHolder(new CoroutineContextModule(), new CoreCommonModule(),
                    new AddressElementViewModelModule(), context, args);
        }

        @Override
        public final AddressComponent.Builder context(Context context) {
            this.context = context;
            return this;
        }


        @Override
        public final AddressComponent.Builder args(AddressElementActivityContract.Args args) {
            this.args = args;
            return this;
        }
    }

    /**
     * Collects inputs for one FormComponent. viewModelBuilderProvider makes a new builder on every
     * lookup, so values set for one form do not carry into the next.
     */
    static final class ViewModelBuilder
            implements FormComponent.Builder {

        private final ComponentHolder holder;
        private StripeIntent stripeIntent;

        private FormLayout params;
        private String name;
        private Map<IdentifierSpec, String> values;
        private Map<IdentifierSpec, String> initialValues;
        private FormScope indexes;

        private ViewModelBuilder(ComponentHolder holder) {
            this.holder = holder;
        }

        @Override
        public final FormComponent build() {
            BuilderChecks.checkSet(params, FormLayout.class);
            BuilderChecks.checkSet(values, Map.class);
            BuilderChecks.checkSet(indexes, FormScope.class);
            BuilderChecks.checkSet(name, String.class);

            return new ViewModelImpl(holder, params, values, initialValues, name);

        }

        @Override
        public final FormComponent.Builder layout(FormLayout params) {
            this.params = params;
            return this;
        }

        @Override
        public final FormComponent.Builder values(Map values) {
            this.values = values;
            return this;
        }

        @Override
        public final FormComponent.Builder initialValues(
                Map initialValues) {
            this.initialValues = initialValues;
            return this;
        }

        @Override
        public final FormComponent.Builder stripeIntent(StripeIntent stripeIntent) {
            this.stripeIntent = stripeIntent;
            return this;
        }

        @Override
        public final FormComponent.Builder scope(FormScope indexes) {
            this.indexes = indexes;
            return this;
        }

        @Override
        public final FormComponent.Builder name(
                String s) {
            this.name = s;
            return this;
        }
    }

    static final class ViewModelImpl
            implements FormComponent {

        private final ViewModelImpl self = this;
        private final ComponentHolder holder;
        private final FormLayout params;
        private final String name;
        private final Map<IdentifierSpec, String> values;
        private final Map<IdentifierSpec, String> initialValues;

        private ViewModelImpl(ComponentHolder holder,
                FormLayout params,
                Map<IdentifierSpec, String> values,
                Map<IdentifierSpec, String> initialValues,
                String name) {
            this.holder = holder;
            this.params = params;
            this.name = name;
            this.values = values;
            this.initialValues = initialValues;
        }

        @Override
        public final AddressFormController formController() {
            return new AddressFormController(params, FormElements.create(
                    holder.context,
                    name, values,
                    initialValues));
        }
    }

    static final class ApplicationComponent implements AutocompleteComponent {

        private final ApplicationComponent argvalue;
        /**
         * Holds the ComponentHolder. searchViewModel reads that holder's own
         * coroutineContextProvider to get the Navigator.
         */
        private final ComponentHolder coroutineContextProvider;
        private final Application resultJSONArray;
        private final AddressSearchViewModel.Settings flagsUpdate;

        private ApplicationComponent(ComponentHolder coroutineContextProvider,
                Application application,
                AddressSearchViewModel.Settings args) {
            this.argvalue = this;
            this.coroutineContextProvider = coroutineContextProvider;
            this.flagsUpdate = args;
            this.resultJSONArray = application;
        }

        @Override
        public final AddressSearchViewModel searchViewModel() {
            return new AddressSearchViewModel(this.coroutineContextProvider.args,
                    this.coroutineContextProvider.coroutineContextProvider.get(),
                    this.coroutineContextProvider.componentProvider.get(),
                    this.flagsUpdate,
                    this.coroutineContextProvider.viewModelProvider.get(),
                    this.resultJSONArray);
        }
    }

    static final class ApplicationBuilder implements AutocompleteComponent.Builder {

        private Application isValueConstructor;

        private final ComponentHolder holder;

        private AddressSearchViewModel.Settings flagsUpdate;

        private ApplicationBuilder(ComponentHolder holder) {
            this.holder = holder;
        }

        @Override
        public final AutocompleteComponent build() {
            BuilderChecks.checkSet(this.isValueConstructor, Application.class);
            BuilderChecks.checkSet(this.flagsUpdate, AddressSearchViewModel.Settings.class);
            return new ApplicationComponent(holder, isValueConstructor, flagsUpdate);
        }

        @Override
        public final AutocompleteComponent.Builder application(Application application) {
            this.isValueConstructor = application;
            return this;
        }

        @Override
        public final AutocompleteComponent.Builder settings(AddressSearchViewModel.Settings flagsUpdate) {
            this.flagsUpdate = flagsUpdate;
            return this;
        }
    }

    static final class SubcomponentBuilderImpl implements SubcomponentBuilder {
        private final SubcomponentBuilderImpl self = this;
        private final ComponentHolder holder;

        private SubcomponentBuilderImpl(ComponentHolder holder) {
            this.holder = holder;
        }

        @Override
        public final AddressInputViewModel build() {
            return new AddressInputViewModel(holder.args,
                    holder.coroutineContextProvider.get(), holder.viewModelProvider.get(),
                    holder.viewModelBuilderProvider);
        }
    }

    static final class SubcomponentBuilderFactory implements SubcomponentBuilder.Factory {

        private final ComponentHolder holder;

        private SubcomponentBuilderFactory(ComponentHolder holder) {
            this.holder = holder;
        }

        @Override
        public final SubcomponentBuilder create() {
            return new SubcomponentBuilderImpl(holder);
        }
    }
}
