/*
 * Contract for Stripe intent handling. Two predicates decide from a request code and result Intent
 * whether a result belongs to a payment or a setup. Two continuation-taking methods turn a
 * matching Intent into the corresponding result type. confirmIntent confirms the given params with
 * API request options.
 */
package x;

import android.content.Intent;

import com.stripe.android.PaymentIntentResult;
import com.stripe.android.SetupIntentResult;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.ConfirmStripeIntentParams;

public interface StripeIntentHandler {
    Object handlePaymentResult(final Intent data, final calculateFinalSnappingItem<? super detectTransformGestures<PaymentIntentResult>> continuation);

    Object handleSetupResult(final Intent data, final calculateFinalSnappingItem<? super detectTransformGestures<SetupIntentResult>> continuation);

    boolean isPaymentResult(final int requestCode, final Intent data);

    boolean isSetupResult(final int requestCode, final Intent data);

    Object confirmIntent(final awaitVerticalPointerSlopOrCancellationgDDlDlE source, final ConfirmStripeIntentParams params, final ApiRequest.Options options, final calculateFinalSnappingItem<? super TransformableNode> continuation);
}
