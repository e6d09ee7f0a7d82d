/*
 * Dependency-injection factory that assembles a PaymentRelayHandler from eight providers. The
 * constructor is private, so create is the only way to build one, and it only stores the
 * providers. Every get call asks each provider again in a fixed order and builds a new handler.
 * Any sharing of dependencies therefore depends on the providers themselves.
 */
package x;

import com.stripe.android.PaymentRelayStarter;

import javax.inject.Provider;

public final class PaymentRelayHandlerFactory implements ProviderFactory {
   private final Provider<SingleArgFunction<StarterHost, AuthStarter>> authStarterProvider;
   private final Provider<SingleArgFunction<StarterHost, PaymentRelayStarter>> relayStarterProvider;
   private final Provider<RequestExecutor> requestExecutorProvider;
   private final Provider<RequestFactory> requestFactoryProvider;
   private final Provider<Boolean> featureEnabledProvider;
   private final Provider<WorkContext> workContextProvider;
   private final Provider<ValueSource<String>> stringSourceProvider;
   private final Provider<Boolean> optionEnabledProvider;

   private PaymentRelayHandlerFactory(
           Provider<SingleArgFunction<StarterHost, AuthStarter>> authStarterProvider,
           Provider<SingleArgFunction<StarterHost, PaymentRelayStarter>> relayStarterProvider,
           Provider<RequestExecutor> requestExecutorProvider,
           Provider<RequestFactory> requestFactoryProvider,
           Provider<Boolean> featureEnabledProvider,
           Provider<WorkContext> workContextProvider,
           Provider<ValueSource<String>> stringSourceProvider,
           Provider<Boolean> optionEnabledProvider) {
      this.authStarterProvider = authStarterProvider;
      this.relayStarterProvider = relayStarterProvider;
      this.requestExecutorProvider = requestExecutorProvider;
      this.requestFactoryProvider = requestFactoryProvider;
      this.featureEnabledProvider = featureEnabledProvider;
      this.workContextProvider = workContextProvider;
      this.stringSourceProvider = stringSourceProvider;
      this.optionEnabledProvider = optionEnabledProvider;
   }

   public static PaymentRelayHandlerFactory create(
           Provider<SingleArgFunction<StarterHost, AuthStarter>> authStarterProvider,
           Provider<SingleArgFunction<StarterHost, PaymentRelayStarter>> relayStarterProvider,
           Provider<RequestExecutor> requestExecutorProvider,
           Provider<RequestFactory> requestFactoryProvider,
           Provider<Boolean> featureEnabledProvider,
           Provider<WorkContext> workContextProvider,
           Provider<ValueSource<String>> stringSourceProvider,
           Provider<Boolean> optionEnabledProvider) {
      // Arguments are passed through in the order they are declared, with no checking or copying.
      return new PaymentRelayHandlerFactory(authStarterProvider, relayStarterProvider, requestExecutorProvider, requestFactoryProvider, featureEnabledProvider, workContextProvider, stringSourceProvider, optionEnabledProvider);
   }

   @Override
   public final Object get() {
      // Providers are queried in constructor-parameter order, which matters only if a provider has
      // side effects; none of their results is kept after the handler is built.
      SingleArgFunction authStarter = (SingleArgFunction)this.authStarterProvider.get();
      SingleArgFunction relayStarter = (SingleArgFunction)this.relayStarterProvider.get();
      RequestExecutor requestExecutor = (RequestExecutor)this.requestExecutorProvider.get();
      RequestFactory requestFactory = (RequestFactory)this.requestFactoryProvider.get();
      // Unboxing the Boolean into a primitive throws NullPointerException if the provider yields
      // null; the same holds for the option flag below.
      boolean featureEnabled = (Boolean)this.featureEnabledProvider.get();
      WorkContext workContext = (WorkContext)this.workContextProvider.get();
      ValueSource stringSource = (ValueSource)this.stringSourceProvider.get();
      boolean optionEnabled = (Boolean)this.optionEnabledProvider.get();
      // The argument order must match the PaymentRelayHandler constructor, where the two boolean
      // flags sit apart and could be swapped without a compile error.
      return new PaymentRelayHandler(authStarter, relayStarter, requestExecutor, requestFactory, featureEnabled, workContext, stringSource, optionEnabled);
   }
}
