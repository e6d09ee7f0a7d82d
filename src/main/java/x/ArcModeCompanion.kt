/*
 * Declares loaders that turn either an existing payment method or creation params into a
 * confirmation Action. Each Action reports a ConfirmationType through arcMode, and a failure
 * reports none.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.state.PaymentElementLoader

interface ArcModeCompanion {

    suspend fun loadForPaymentMethod(
        initializationMode: PaymentElementLoader.InitializationMode,
        paymentMethod: PaymentMethod,
        optionsParams: PaymentMethodOptionsParams?,
        shipping: ConfirmPaymentIntentParams.Shipping?,
    ): Action

    suspend fun loadForCreateParams(
        initializationMode: PaymentElementLoader.InitializationMode,
        createParams: PaymentMethodCreateParams,
        optionsParams: PaymentMethodOptionsParams?,
        shipping: ConfirmPaymentIntentParams.Shipping?,
        isDeferred: Boolean,
    ): Action

    sealed interface Action {
        val arcMode: ConfirmationType?

        data class Confirm(
            val confirmParams: ConfirmStripeIntentParams,
            private val isDeferred: Boolean,
        ) : Action {
            // Client only for a deferred intent: Confirm(params, isDeferred = false) yields null.
            override val arcMode: ConfirmationType?
                get() = ConfirmationType.Client.takeIf { isDeferred }
        }

        data class HandleNextAction(val clientSecret: String) : Action {
            override val arcMode: ConfirmationType
                get() = ConfirmationType.Server
        }

        data class Complete(private val isForceSuccess: Boolean) : Action {
            /**
             * A forced success needs no confirmation and yields None. Otherwise the mode is
             * Server.
             */
            override val arcMode: ConfirmationType
                get() = if (isForceSuccess) ConfirmationType.None else ConfirmationType.Server
        }

        data class Fail(val cause: Throwable, val message: ResolvableString) : Action {
            /**
             * A failure carries no confirmation type.
             */
            override val arcMode: ConfirmationType?
                get() = null
        }
    }

    companion object {
        /**
         * Always returns null.
         */
        fun spec(): KeyframesWithSplineSpec? = null
    }
}
