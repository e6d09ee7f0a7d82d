/*
 * Stores a payment request's result in the view model's paymentResult and, only if an error came
 * back, shows its user message on the main dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend inline fun PaymentErrorMessageCoroutine(manager: DongiViewModel, object_: TLObject?, error: TLRPC.TL_error?) {
    manager.paymentResult.value = object_

    if (error != null) {
        val errorMessage = error.getUserMessage()
        GlobalScope.launch(Dispatchers.Main) {
            showErrorMessage(manager, errorMessage)
        }
    }
}
