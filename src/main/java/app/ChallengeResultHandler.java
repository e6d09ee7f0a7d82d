/*
 * Turns a 3DS2 ChallengeResult into an unvalidated PaymentFlowResult and hands it back through the
 * continuation argument.
 */
package app;

import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

public interface ChallengeResultHandler {
   Object processResult(ChallengeResult result, ResultContinuation<? super PaymentFlowResult.Unvalidated> continuation);
}
