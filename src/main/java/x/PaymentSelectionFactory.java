/*
 * Dependency-injection factory that builds a new PaymentSelectionResolver on every get call. It
 * holds four providers and asks each for its value only at that moment, so nothing is resolved or
 * cached when the factory is made. Instances come only from the static create method, because the
 * constructor is private.
 */
package x;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Provider;

public final class PaymentSelectionFactory implements ScrollableNestedScrollConnection {
  private final Provider<CustomerStateHolder> stateHolderProvider;

  private final Provider<PaymentMethodMetadata> metadataProvider;

  private final Provider<MarqueeLayoutProvider> layoutProvider;

  private final Provider<SelectionFallback> fallbackProvider;

  private PaymentSelectionFactory(Provider<CustomerStateHolder> stateHolderProvider,
      Provider<PaymentMethodMetadata> metadataProvider,
      Provider<MarqueeLayoutProvider> layoutProvider,
      Provider<SelectionFallback> fallbackProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.metadataProvider = metadataProvider;
    this.layoutProvider = layoutProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public final Object get() {
    // Provider values must be passed in the resolver constructor's order: state holder, metadata,
    // layout provider, fallback.
    return new PaymentSelectionResolver(stateHolderProvider.get(), metadataProvider.get(), layoutProvider.get(), fallbackProvider.get());
  }

  public static PaymentSelectionFactory create(Provider<CustomerStateHolder> stateHolderProvider,
      Provider<PaymentMethodMetadata> metadataProvider,
      Provider<MarqueeLayoutProvider> layoutProvider,
      Provider<SelectionFallback> fallbackProvider) {
    return new PaymentSelectionFactory(stateHolderProvider, metadataProvider, layoutProvider, fallbackProvider);
  }
}
