/*
 * Writes a branches reply into viewModel.branches, and on error sets it to null and passes
 * error.getUserMessage() to showErrorMessage.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class BranchResponseHandler(
    private val response: TLObject?, private val error: TLRPC.TL_error?,
    private val viewModel: OpenAccountViewModel
) {
    fun run() {

        if(response is MsbOpenAccount.MsbResponseOpenAccountGetBranchesByCity) {
            viewModel.branches.value = response
        }
        // check if any error
        if (error != null) {
            viewModel.branches.value = null
            val message = error.getUserMessage()
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(viewModel, message)
            }
        }
    }
}
