/*
 * Writes a response into the view model's homeConfig and shows any accompanying error message on
 * the main dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorNotifyContinuation(
    private val viewModel: HomeViewModel,
    private val response: TLObject?,
    private val tl_error: TLRPC.TL_error?
) {
    fun execute() {
        // This write is unconditional, so a null response on error also replaces any earlier
        // config.
        viewModel.homeConfig.value = response
        tl_error?.also {
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(viewModel, it.userMessage)
            }
        }
    }
}
