/*
 * Hands a currency-check reply to currencyCheckResult; on error it clears that result and passes
 * the error's user message to showError on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbArz
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CurrencyCheckResultHandler(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val layout: TravelCurrencyViewModel,
) {
    fun run() {
        if(response is MsbArz.MsbResponseTravelCurrencyCheck)
            layout.currencyCheckResult.postValue(response)
        // Runs after the post above, so with both a matching reply and an error, the later null is
        // what observers end with.
        error?.let {
            // Clears any previous result before reporting the error
            layout.currencyCheckResult.postValue(null)
            val userMessage = error.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                showError(layout, userMessage)
            }
        }
    }
}
