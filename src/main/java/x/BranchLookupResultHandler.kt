/*
 * Routes the reply to a branch-by-province request: a reply of the expected type goes to
 * branchResult, and any error's user message goes to showError on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbArz
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class BranchLookupResultHandler (
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val layout: TravelCurrencyViewModel,
) {
    fun run() {
        // Replies of any other type, or null, leave branchResult untouched.
        if(response is MsbArz.MsbResponseTravelCurrencyGetBranchByProvince)
            layout.branchResult.postValue(response)
        error?.let {
            val userMessage = error.userMessage
            // The error message is shown on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                showError(layout, userMessage)
            }
        }
    }
}
