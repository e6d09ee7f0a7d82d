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
     * boolResult is first set from the helper's result on every response. An error then overwrites
     * it with null. The error message is shown from GlobalScope, so clearing the view model does
     * not cancel it.
     */
    fun run() {

        // the boolTrue check is routed through the indirect call helper
        viewModel.boolResult.setValue(HiddenCalls.hiddenCall(
            arrayOf(response is TLRPC.TL_boolTrue),
            1621378853,
            -1621378853,
            System.currentTimeMillis().toInt()
        ) as Boolean?)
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
