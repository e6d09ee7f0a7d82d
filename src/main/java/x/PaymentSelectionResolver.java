/*
 * Chooses what to show for a customer's saved payment methods. It reads the current customer
 * state, and when exactly one saved method exists it looks up a label for that method's type code
 * in the payment metadata. It then combines the label with the card-brand-choice eligibility into
 * a displayable item and asks the layout provider to build a layout. Every other case, including a
 * null state, a null list, or zero or several methods, returns the fallback selection.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSelectionResolver {
  private final CustomerStateHolder stateHolder;

  private final PaymentMethodMetadata metadata;

  private final MarqueeLayoutProvider layoutProvider;

  private final SelectionFallback fallbackProvider;

  @Inject
  public PaymentSelectionResolver(CustomerStateHolder stateHolder, PaymentMethodMetadata metadata,
      MarqueeLayoutProvider layoutProvider,
      SelectionFallback fallbackProvider) {
    Intrinsics.checkNotNullParameter(stateHolder, "");
    Intrinsics.checkNotNullParameter(metadata, "");
    Intrinsics.checkNotNullParameter(layoutProvider, "");
    Intrinsics.checkNotNullParameter(fallbackProvider, "");
    this.stateHolder = stateHolder;
    this.metadata = metadata;
    this.layoutProvider = layoutProvider;
    this.fallbackProvider = fallbackProvider;
  }

  public final getEaseInBack.INotificationSideChannelDefault resolve() {
    CustomerState state = stateHolder.INotificationSideChannelDefault.INotificationSideChannelDefault();
    ResolvableString paymentMethodLabel = null;
    List<PaymentMethod> paymentMethods;
    // A null state is handled like having no saved methods, which leads to the fallback result
    // below.
    if (state != null) {
      paymentMethods = state.paymentMethods;
    } else {
      paymentMethods = null;
    }

    // A single saved payment method is shown directly; otherwise the fallback selection is used
    if (paymentMethods != null && paymentMethods.size() == 1) {
      PaymentMethod paymentMethod = animateRotateBy.asBinder(paymentMethods);
      PaymentMethod.Type pmType = paymentMethod.type;
      if (pmType != null) {
        String code = pmType.code;
        if (code != null) {
          // Example: a type code with no entry in the metadata yields null here, so the label
          // stays null.
          SizeTransformImpl supportedMethod = metadata.cancel(code);
          if (supportedMethod != null) {
            paymentMethodLabel = supportedMethod.notify;
          }
        }
      }
      // A null type, null code or unsupported code all end here with a static label, so the
      // displayable is never built with a null label.
      if (paymentMethodLabel == null) {
        paymentMethodLabel = new StaticResolvableString("", animateRotateBy.cancelAll());
      }
      // The third argument is true only when the metadata's card-brand-choice eligibility is the
      // Eligible variant.
      DisplayablePaymentMethod displayable = DisplayablePaymentMethod.INotificationSideChannelDefault.INotificationSideChannel(paymentMethodLabel, paymentMethod, metadata.cbcEligibility instanceof CardBrandChoiceEligibility.Eligible, false, 8);
      BasicMarqueeKt layout = layoutProvider.createLayout(displayable);
      return new getEaseInBack.INotificationSideChannelDefault.cancel(layout);
    }
    return new getEaseInBack.INotificationSideChannelDefault.Fallback(fallbackProvider.INotificationSideChannel());
  }
}
