/*
 * Publishes the add-card reply to viewModel.addShetabCardResult, even when it is null on failure;
 * a non-null error's userMessage is then shown by a separate GlobalScope coroutine on
 * Dispatchers.Main.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AddShetabCardResultJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    fun execute(){
        viewModel.addShetabCardResult.value = obj

        error?.let {
            // The message is read here so the launched coroutine captures only the string.
            val userMessage = it.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                viewModel.showErrorMessage(userMessage)
            }
        }
    }
}
