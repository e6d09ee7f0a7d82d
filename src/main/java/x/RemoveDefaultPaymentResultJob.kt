/*
 * Publishes the remove-default-payment reply to removeDefaultPaymentResult, null on failure; if an
 * error came back, its userMessage is shown by a GlobalScope coroutine launched on
 * Dispatchers.Main.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class RemoveDefaultPaymentResultJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    fun execute(){
        viewModel.removeDefaultPaymentResult.value = obj

        error?.let {
            // Read first so only the message string is carried into the coroutine.
            val userMessage = it.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                viewModel.showErrorMessage(userMessage)
            }
        }
    }
}
