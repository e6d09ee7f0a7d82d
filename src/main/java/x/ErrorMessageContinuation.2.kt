package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** Stores the response on the view model and shows its error message, if any. Captures the owner; no mutable state. */
internal class ErrorMessageContinuation(
    private val viewModel: HomeViewModel,
    private val response: TLObject?,
    private val tl_error: TLRPC.TL_error?
) {
    fun execute() {
        // Written first and always, so lastResponse is overwritten even when an error arrives,
        // possibly with null.
        viewModel.lastResponse.value = response
        tl_error?.also {
            // Shown asynchronously in GlobalScope after execute returns.
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(viewModel, it.userMessage)
            }
        }
    }
}
