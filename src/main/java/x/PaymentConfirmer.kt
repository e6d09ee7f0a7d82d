/*
 * Declares confirm, retrieve and cancel operations on payment and setup intents; every parameter
 * is nullable and each returns Unit.
 */
package x

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams

interface PaymentConfirmer {
  fun confirmPayment(confirmPaymentIntentParams: ConfirmPaymentIntentParams?): Unit

  fun confirmSetup(confirmSetupIntentParams: ConfirmSetupIntentParams?): Unit

  fun retrieve(clientSecret: String?): Unit

  fun cancelIntent(id: String?): Unit

  companion object
}
