/*
 * Stores the Sheba inquiry reply in inquireDestShebaResult, null when the request failed; when an
 * error is present its userMessage is shown from a GlobalScope coroutine on Dispatchers.Main.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class InquireDestShebaResultJob (
    private val viewModel: CardsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
)
{
    fun execute(){
        viewModel.inquireDestShebaResult.value = obj

        error?.let {
            // Captured before launching, so the coroutine holds the string rather than the error
            // object.
            val userMessage = it.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                viewModel.showErrorMessage(userMessage)
            }
        }
    }
}
