/*
 * Stores the update-card reply in updateCardResult, null when the request failed, and when an
 * error is present shows its userMessage from a GlobalScope coroutine on Dispatchers.Main.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class UpdateCardResultJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    fun execute(){
        viewModel.updateCardResult.value = obj

        error?.let {
            // Captured first so the launched coroutine keeps only the message string.
            val userMessage = it.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                viewModel.showErrorMessage(userMessage)
            }
        }
    }
}
