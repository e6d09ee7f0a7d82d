/*
 * Wires a dependency graph for a payment launcher. Builder collects a context, two flags, two
 * string suppliers and a key set, checks each one, and creates a Component. Component builds all
 * of its providers once in its constructor, wrapping some in CachedProviders.cached and leaving
 * others unwrapped. sessionBuilder hands out a SubcomponentBuilder, which needs a flag and a
 * Starter before build creates a Subcomponent. Each session() call then assembles a new
 * LauncherSession from the parent component's providers plus the subcomponent's own flag, Starter
 * and request-options provider.
 */
package x;

import android.content.Context;

import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.payments.core.injection.PaymentLauncherModule;

import dagger.Lazy;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class PaymentLauncherComponent {
   /**
    * Gathers the per-session flag and Starter; each setter returns this so calls can be chained
    * before build.
    */
   static final class SubcomponentBuilder implements SessionGraph.SessionBuilder {
      private final Component component;
      private Starter startValue;
      private Boolean flag;
      private SubcomponentBuilder(Component component) {
         this.component = component;
      }
      @Override
      public final SessionGraph build() {
         // The fields are boxed so a value that was never set is still null when checkSet examines
         // it.
         Requirements.checkSet(flag, Boolean.class);
         Requirements.checkSet(startValue, Starter.class);
         // The byte argument only selects the package-visible constructor, which forwards to the
         // private one.
         return new Subcomponent(this.component, flag, startValue, (byte)0);
      }
      @Override
      public final SessionGraph.SessionBuilder flag(boolean flag) {
         this.flag = flag;
         return this;
      }
      @Override
      public final SessionGraph.SessionBuilder starter(Starter starter) {
         this.startValue = starter;
         return this;
      }

      SubcomponentBuilder(Component component, byte unused) {
         this(component);
      }
   }
   /**
    * Per-session graph that pairs its own flag and Starter with a reference back to the parent
    * Component, whose providers it reads directly.
    */
   static final class Subcomponent implements SessionGraph {
      private final Subcomponent self = this;
      private final Boolean flag;
      private final Starter start;
      private final Component component;
      /**
       * Created once in the constructor and passed unchanged to every LauncherSession this
       * subcomponent builds.
       */
      private ValueProvider<ApiRequest.Options> optionsProvider;

      // Builds a new session from the component's shared providers.
      @Override
      public final LauncherSession session() {
         Object sessionCompanion = LauncherSession.Companion;
         boolean flagValue = this.flag;
         Component component = this.component;
         Context context = component.context;
         ValueSupplier<String> stringProvider1 = component.stringProvider1;
         // The executor's inputs are gathered here by hand rather than through the component's
         // keyframesProvider, so each call constructs a new RequestFactory, BackgroundWorker and
         // RequestExecutor.
         ExecutionContext offset = component.offsetProvider.get();
         Set<String> keys = component.keys;
         Object factoryCompanion = RequestFactory.Companion;
         // This RequestFactory is given the raw context, first supplier and keys that the
         // component keeps as plain fields.
         RequestFactory requestFactory = new RequestFactory(component.context, component.stringProvider1, component.keys);
         // visibilityProvider and offsetProvider are queried once per consumer; whether those
         // calls yield the same object depends on CachedProviders.
         CommonService visibility = component.visibilityProvider.get();
         ExecutionContext offset1 = component.offsetProvider.get();
         BackgroundWorker worker = new BackgroundWorker(visibility, offset1);
         CommonService visibility1 = component.visibilityProvider.get();
         RequestExecutor executor = new RequestExecutor(context, stringProvider1, offset, keys, requestFactory, worker,
                 visibility1);
         LaunchHandler millis = this.component.millisProvider.get();
         ContextService quart = this.component.quartProvider.get();
         ValueProvider<ApiRequest.Options> options = this.optionsProvider;
         Map<String, String> map = this.component.mapProvider.get();
         // elastic and sine reach LauncherSession as dagger Lazy handles rather than as built
         // services.
         Lazy elastic = CachedProviders.lazy(this.component.elasticProvider);
         Lazy sine = CachedProviders.lazy(this.component.sineProvider);
         CommonService visibility2 = this.component.visibilityProvider.get();
         ExecutionContext offset2 = this.component.offsetProvider.get();
         // A second BackgroundWorker and RequestFactory are built for LauncherSession itself,
         // separate from the ones held inside executor.
         BackgroundWorker worker1 = new BackgroundWorker(visibility2, offset2);
         RequestFactory requestFactory1 = new RequestFactory(this.component.context, this.component.stringProvider1,
                 this.component.keys);
         // offsetProvider2 is built by MainContextFactory, unlike offsetProvider, which comes from
         // WorkContextFactory.
         ExecutionContext offset3 = this.component.offsetProvider2.get();
         Starter start = this.start;
         // The module call receives the component's context, and its boolean result becomes the
         // last LauncherSession argument.
         boolean moduleFlag = this.component.paymentLauncherModule.INotificationSideChannel(this.component.context);
         return new LauncherSession(flagValue, executor, millis, quart, options, map, elastic, sine, worker1,
                 requestFactory1, offset3, start, moduleFlag);
      }
      private Subcomponent(Component component, Boolean flag, Starter start) {
         this.component = component;
         this.flag = flag;
         this.start = start;
         // component.stringProvider2 wraps the first supplier given to Builder and stringProvider3
         // wraps the second, so the options provider draws on both.
         this.optionsProvider = RequestOptionsFactory.create(component.stringProvider2, component.stringProvider3);
      }

      Subcomponent(Component component, Boolean flag, Starter start, byte unused) {
         this(component, flag, start);
      }
   }
   /**
    * Setters store each value in a boxed field and return this for chaining; the no-argument
    * constructor is private, so outside callers use the byte overload.
    */
   public static final class Builder implements LauncherGraph.GraphBuilder {
      private Context context;
      private Set<String> keys;
      private Boolean flag;
      private Boolean flag2;
      private ValueSupplier<String> stringProvider1;
      private ValueSupplier<String> stringProvider2;

      // Every value has to be set before the component can be created.
      @Override
      public final LauncherGraph build() {
         Requirements.checkSet(context, Context.class);
         Requirements.checkSet(flag, Boolean.class);
         Requirements.checkSet(stringProvider1, ValueSupplier.class);
         Requirements.checkSet(stringProvider2, ValueSupplier.class);
         Requirements.checkSet(keys, Set.class);
         Requirements.checkSet(flag2, Boolean.class);
         // Each build call creates new module instances, and Builder's stringProvider2 is passed
         // on as the Component's otherStringProvider.
         return new Component(new PaymentLauncherModule(), new CoroutineContextModule(), new CoreCommonModule(),
                 context, flag, stringProvider1, stringProvider2, keys, flag2, (byte)0);
      }

      @Override
      public final LauncherGraph.GraphBuilder context(Context context) {
         this.context = context;
         return this;
      }

      @Override
      public final LauncherGraph.GraphBuilder flag(boolean flag) {
         this.flag = flag;
         return this;
      }

      @Override
      public final LauncherGraph.GraphBuilder flag2(boolean flag2) {
         this.flag2 = flag2;
         return this;
      }

      @Override
      public final LauncherGraph.GraphBuilder keys(Set<String> keys) {
         this.keys = keys;
         return this;
      }

      @Override
      public final LauncherGraph.GraphBuilder stringProvider1(ValueSupplier<String> stringProvider1) {
         this.stringProvider1 = stringProvider1;
         return this;
      }

      @Override
      public final LauncherGraph.GraphBuilder stringProvider2(ValueSupplier<String> stringProvider2) {
         this.stringProvider2 = stringProvider2;
         return this;
      }

      private Builder() {
      }

      public Builder(byte unused) {
         this();
      }
   }
   /**
    * Root graph: context, the first supplier and keys stay as plain fields for Subcomponent to
    * read, and everything else is exposed through providers built in the constructor.
    */
   static final class Component implements LauncherGraph {
      private final Component self;
      ValueProvider<CommonService> visibilityProvider;
      private ValueProvider<BackgroundWorker> animateProvider;
      ValueProvider<ContextService> quartProvider;
      private ValueProvider<RequestFactory> infiniteRepeatableProvider;
      private ValueProvider<Set<String>> keysProvider;
      ValueProvider<LaunchHandler> millisProvider;
      private ValueProvider<RequestExecutor> keyframesProvider;
      ValueProvider<SecondaryService> sineProvider;
      ValueProvider<ValueSupplier<String>> stringProvider2;
      private ValueProvider<Boolean> boolProvider;
      final Context context;
      ValueProvider<Map<String, String>> mapProvider;
      final PaymentLauncherModule paymentLauncherModule;
      ValueProvider<ExecutionContext> offsetProvider2;
      ValueProvider<ValueSupplier<String>> stringProvider3;
      private ValueProvider<Context> contextProvider;
      private ValueProvider<Boolean> boolProvider2;
      private ValueProvider<Boolean> boolProvider3;
      final ValueSupplier<String> stringProvider1;
      final Set<String> keys;
      ValueProvider<ExecutionContext> offsetProvider;
      ValueProvider<PrimaryService> elasticProvider;

      @Override
      public final SessionGraph.SessionBuilder sessionBuilder() {
         // Each call returns a new builder bound to this component, so every session reads the
         // same provider fields.
         return new SubcomponentBuilder(this.self, (byte)0);
      }

      private Component(PaymentLauncherModule paymentLauncherModule, CoroutineContextModule coroutineContextModule,
              CoreCommonModule coreCommonModule, Context context, Boolean flag,
              ValueSupplier<String> stringProvider1, ValueSupplier<String> otherStringProvider, Set<String> keys,
              Boolean flag2) {
         super();
         this.self = this;
         this.context = context;
         this.stringProvider1 = stringProvider1;
         this.keys = keys;
         this.paymentLauncherModule = paymentLauncherModule;
         // Providers are assigned in dependency order, since each factory call reads fields set
         // above it; for example, infiniteRepeatableProvider needs contextProvider,
         // stringProvider2 and keysProvider to be set first, or it would receive null.
         this.offsetProvider = CachedProviders.cached(WorkContextFactory.create(coroutineContextModule));
         // The two builder flags become boolProvider and boolProvider3, while boolProvider2 is
         // derived from the module and the context instead.
         this.boolProvider = InstanceProviders.of(flag);
         this.visibilityProvider = CachedProviders.cached(CommonServiceFactory.create(coreCommonModule, this.boolProvider));
         this.contextProvider = InstanceProviders.of(context);
         this.offsetProvider2 = CachedProviders.cached(MainContextFactory.create(coroutineContextModule));
         this.mapProvider = CachedProviders.cached(StringMapFactory.create(paymentLauncherModule));
         // Despite its name, stringProvider2 provides the first supplier; the second supplier is
         // wrapped later, as stringProvider3.
         this.stringProvider2 = InstanceProviders.of(stringProvider1);
         this.keysProvider = InstanceProviders.of(keys);
         this.infiniteRepeatableProvider = RequestFactoryProvider.create(this.contextProvider, this.stringProvider2, this.keysProvider);
         this.boolProvider2 = FlagFactory.create(paymentLauncherModule, this.contextProvider);
         this.boolProvider3 = InstanceProviders.of(flag2);
         // millisProvider draws on ten providers plus the module, among them both flags, both
         // execution contexts, mapProvider and the request-factory provider, so every one of them
         // must already be assigned.
         this.millisProvider = CachedProviders.cached(LaunchHandlerFactory.create(paymentLauncherModule, this.contextProvider, this.boolProvider, this.offsetProvider, this.offsetProvider2, this.mapProvider, this.infiniteRepeatableProvider, this.stringProvider2, this.keysProvider, this.boolProvider2, this.boolProvider3));
         this.quartProvider = CachedProviders.cached(ContextServiceFactory.create(paymentLauncherModule, this.contextProvider));
         this.stringProvider3 = InstanceProviders.of(otherStringProvider);
         // animateProvider and keyframesProvider are not wrapped by CachedProviders.cached; they
         // only feed elasticProvider and sineProvider, which are wrapped.
         this.animateProvider = BackgroundWorkerFactory.create(this.visibilityProvider, this.offsetProvider);
         this.keyframesProvider = RequestExecutorFactory.create(this.contextProvider, this.stringProvider2, this.offsetProvider, this.keysProvider, this.infiniteRepeatableProvider, (Provider)this.animateProvider, this.visibilityProvider);
         // elasticProvider and sineProvider take identical inputs and differ only in the factory
         // that builds them.
         this.elasticProvider = CachedProviders.cached(PrimaryServiceFactory.create(this.contextProvider, this.stringProvider2, (Provider)this.keyframesProvider, this.visibilityProvider, this.offsetProvider));
         this.sineProvider = CachedProviders.cached(SecondaryServiceFactory.create(this.contextProvider, this.stringProvider2, (Provider)this.keyframesProvider, this.visibilityProvider, this.offsetProvider));
      }

      Component(PaymentLauncherModule paymentLauncherModule, CoroutineContextModule coroutineContextModule, CoreCommonModule coreCommonModule, Context context, Boolean flag, ValueSupplier stringProvider1, ValueSupplier otherStringProvider, Set keys, Boolean flag2, byte unused) {
         this(paymentLauncherModule, coroutineContextModule, coreCommonModule, context, flag, stringProvider1, otherStringProvider, keys, flag2);
      }
   }
}
