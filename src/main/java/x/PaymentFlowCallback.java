/*
 * Callback with cancellation and result hooks for a payment flow.
 */
package x;

import com.stripe.android.payments.PaymentFlowResult;

public interface PaymentFlowCallback {
    void onCancel();

    void onResult(ActivityHost host, ResultReceiver<PaymentFlowResult.Unvalidated> receiver);

}
