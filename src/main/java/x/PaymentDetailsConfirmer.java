/*
 * Confirms saved consumer payment details with a confirmation input and a CVC string, resuming the
 * given continuation with the outcome. Factory builds one from a ConfirmationHandler.
 */
package x;

import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

public interface PaymentDetailsConfirmer {
    Object confirm(ConsumerPaymentDetails.PaymentDetails paymentDetails, ConfirmationInput confirmWith, String cvc, ResultContinuation<? super ConfirmationOutcome> continuation) throws Throwable;

    interface Factory {
        PaymentDetailsConfirmer create(ConfirmationHandler confirmationHandler);
    }
}
