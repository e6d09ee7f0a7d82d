/*
 * Injection factory that builds a new DefaultConfirmationHandler.INotificationSideChannel on each
 * get() call, taking one value from each of three injected providers. The constructor is private,
 * so instances come only from create(), which just stores the providers.
 */
package x;

import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler;

import javax.inject.Provider;

public final class HandlerFactory implements ScrollableNestedScrollConnection {
   private final Provider<getV3> v3Provider;
   private final Provider<start> startProvider;
   private final Provider<FloatAnimationSpecCC> specProvider;

   private HandlerFactory(Provider<getV3> v3Provider, Provider<start> startProvider, Provider<FloatAnimationSpecCC> specProvider) {
      this.v3Provider = v3Provider;
      this.startProvider = startProvider;
      this.specProvider = specProvider;
   }

   public static HandlerFactory create(Provider<getV3> v3Provider, Provider<start> startProvider, Provider<FloatAnimationSpecCC> specProvider) {
      return new HandlerFactory(v3Provider, startProvider, specProvider);
   }

   @Override
   public final Object get() {
      // Every call asks each provider afresh, so whether the three arguments are shared or new
      // instances depends on the providers, not on this factory.
      getV3 v3 = this.v3Provider.get();
      start startValue = this.startProvider.get();
      FloatAnimationSpecCC spec = this.specProvider.get();
      return new DefaultConfirmationHandler.INotificationSideChannel(v3, startValue, spec);
   }
}
