/*
 * Models payment failures as throwables with a name and an optional code.
 * ExternalPaymentMethodError is a singleton with no code. Stripe derives both values from a
 * StripeException built from its cause. GooglePayError turns an integer code into its string form.
 */
package x

import com.stripe.android.core.exception.StripeException

sealed class PaymentError : Throwable() {
    abstract fun name(): String
    abstract fun code(): String?

    object ExternalPaymentMethodError : PaymentError() {
        override fun name(): String = "externalPaymentMethodError"
        override fun code(): String? = null

        override fun toString(): String = "INotificationSideChannel"

        // Any instance of this type counts as equal, and hashCode returns a fixed value so that
        // equal objects hash alike.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExternalPaymentMethodError) return false
            return true
        }

        override fun hashCode(): Int = -1706746466
    }

    data class Stripe(override val cause: Throwable) : PaymentError() {
        private val stripeException = StripeException.create(cause)
        /**
         * Null when the exception carries no stripeError, so code() may return null.
         */
        private val errorCode = stripeException.stripeError?.cancel
        override fun name(): String = stripeException.cancelAll()
        override fun code(): String? = errorCode
    }

    data class GooglePayError(private val errorCodeInt: Int) :
        PaymentError() {

        private val errorCodeString = errorCodeInt.toString()

        /**
         * The error code is the integer value as a string.
         */
        override fun code(): String = errorCodeString

        /**
         * Returns the Google Pay prefix followed by the code.
         */
        override fun name(): String = "googlePay_$errorCodeString"

        override fun toString(): String = "GooglePay(errorCodeInt=$errorCodeInt)"
    }
}
