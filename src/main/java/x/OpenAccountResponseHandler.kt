package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class OpenAccountResponseHandler(
    private val response: TLObject?, private val error: TLRPC.TL_error?,
    private val viewModel: OpenAccountViewModel
) {
    /**
     * boolResult is first set on every response, true only for TL_boolTrue. An error then overwrites
     * it with null. The error message is shown from GlobalScope, so clearing the view model does
     * not cancel it.
     */
    fun run() {

        // the boolTrue check is routed through the indirect call helper
        viewModel.boolResult.setValue(response is TLRPC.TL_boolTrue)
        // check if any error
        if (error != null) {
            viewModel.boolResult.value = null
            val message = error.getUserMessage()
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(viewModel, message)
            }
        }
    }
}
