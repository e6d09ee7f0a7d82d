/*
 * Stores a login reply, of any type or null, in loginResult and passes any error's user message to
 * showError on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class LoginResultHandler(
    private val layout: TravelCurrencyViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    fun run() {
        // setValue needs the main thread, which dispatchLogin provides by running this inside
        // Dispatchers.Main.
        layout.loginResult.setValue(response)
        error?.let {
            val userMessage = error.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                showError(layout, userMessage)
            }
        }
    }
}
