/*
 * Supplies the intent confirmation definition to a dependency-injection graph. The create method
 * captures four javax.inject providers, and each get call resolves them and calls
 * provideDefinition. provideDefinition asks IntentConfirmationModule.cancelAll_3 to build the
 * definition and rejects a null result. A new definition is requested on every get, and nothing is
 * cached here.
 */
package x;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule;

import javax.inject.Provider;

public final class IntentConfirmationDefinitionFactory implements BindingFactory {
  private final Provider<ConfirmationInterceptorFactory> interceptor;

  private final Provider<PaymentLauncherFactory> launcherFactory;

  private final Provider<Integer> flowControllerId;

  private final Provider<PaymentConfiguration> paymentConfiguration;

  /**
   * The constructor is private, so instances come only through create.
   */
  private IntentConfirmationDefinitionFactory(Provider<ConfirmationInterceptorFactory> interceptor, Provider<PaymentLauncherFactory> launcherFactory,
      Provider<Integer> flowControllerId, Provider<PaymentConfiguration> paymentConfiguration) {
    this.interceptor = interceptor;
    this.launcherFactory = launcherFactory;
    this.flowControllerId = flowControllerId;
    this.paymentConfiguration = paymentConfiguration;
  }

  @Override
  public final Object get() {
    // The interceptor factory, launcher factory and id are resolved here. The configuration is
    // passed as its provider, so the callee decides when, or whether, to read it.
    return provideDefinition(interceptor.get(), launcherFactory.get(), flowControllerId.get(), paymentConfiguration);
  }

  public static IntentConfirmationDefinitionFactory create(
      Provider<ConfirmationInterceptorFactory> interceptor, Provider<PaymentLauncherFactory> launcherFactory,
      Provider<Integer> flowControllerId, Provider<PaymentConfiguration> paymentConfiguration) {
    return new IntentConfirmationDefinitionFactory(interceptor, launcherFactory, flowControllerId, paymentConfiguration);
  }

  public static ConfirmationDefinition<?, ?, ?, ?> provideDefinition(
      ConfirmationInterceptorFactory interceptor, PaymentLauncherFactory launcherFactory,
      Integer flowControllerId, Provider<PaymentConfiguration> paymentConfiguration) {
    ConfirmationDefinition definition = IntentConfirmationModule.cancelAll_3.notify(
        interceptor, launcherFactory, flowControllerId, paymentConfiguration);
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // callers that expect a value.
    if (definition == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return definition;
  }
}
