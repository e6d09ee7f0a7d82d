/*
 * Always writes the payment-methods reply, even null, and sets paymentMethodsError only when an
 * error came, otherwise leaving any earlier error.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorStore(
    private val position: AccountViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    fun run() {
        position.paymentMethods.value = response
        if (error != null) {
            position.paymentMethodsError.value = error
        }
    }
}
