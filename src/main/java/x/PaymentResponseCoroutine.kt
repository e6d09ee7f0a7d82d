/*
 * Switches to the main dispatcher and passes the payment result and error to
 * PaymentErrorMessageCoroutine, suspending the caller until it finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend inline fun PaymentResponseCoroutine(manager: DongiViewModel, object_: TLObject?, error: TLRPC.TL_error?) {
    val dispatcher = Dispatchers.Main

    withContext(dispatcher) {
        PaymentErrorMessageCoroutine(manager, object_, error)
    }
}
