/*
 * Publishes the set-default-payment reply to setDefaultPaymentResult even when it is null; a
 * non-null error's userMessage is then displayed from a GlobalScope coroutine on Dispatchers.Main.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class SetDefaultPaymentResultJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    fun execute(){
        viewModel.setDefaultPaymentResult.value = obj

        error?.let {
            // Taken out before the launch so the coroutine captures just the text.
            val userMessage = it.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                viewModel.showErrorMessage(userMessage)
            }
        }
    }
}
