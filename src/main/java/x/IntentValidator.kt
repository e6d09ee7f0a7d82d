/*
 * Returns a Stripe intent unchanged or throws the first InvalidIntentException found. Payment
 * intents are checked in order: cancelAll_3, then status, then two required fields. Setup intents
 * are checked only against a shorter status list.
 */
package x

import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

internal object IntentValidator {

    @JvmStatic
    fun validate(intent: StripeIntent): StripeIntent {
        // Throwing instead of returning null lets callers use the returned value directly, and a
        // valid intent comes back as the same object.
        findError(intent)?.let { throw it }
        return intent
    }

    private fun findError(intent: StripeIntent): InvalidIntentException? {
        if (intent is PaymentIntent) {
            if (intent.cancelAll_3 != PaymentIntent.cancel.Automatic) {
                return InvalidIntentException.UnsupportedMethod(
                    intent.cancelAll_3
                )
            }

            // Canceled, Succeeded or RequiresCapture is rejected, but a null status is not in the
            // array, so it passes this check.
            invalidPaymentIntentStatuses.asList()
                .contains(intent.status)
                .takeIf { it }
                ?.let {
                    return InvalidIntentException.InvalidPaymentIntentStatus(
                        requireNotNull(intent.status)
                    )
                }

            if (intent.INotificationSideChannel_3 == null || intent.INotificationSideChannelStubProxy == null) {
                return InvalidIntentException.MissingRequiredField
            }
        }

        // RequiresCapture passes for setup intents because invalidStatuses omits it, and any other
        // intent type falls through to null.
        if (intent is SetupIntent && intent.status in invalidStatuses) {
            return InvalidIntentException.InvalidSetupIntentStatus(
                requireNotNull(intent.status)
            )
        }

        return null
    }

    private val invalidPaymentIntentStatuses = arrayOf(
        StripeIntent.Status.Canceled,
        StripeIntent.Status.Succeeded,
        StripeIntent.Status.RequiresCapture
    )

    private val invalidStatuses = arrayOf(
        StripeIntent.Status.Canceled,
        StripeIntent.Status.Succeeded
    )
}
