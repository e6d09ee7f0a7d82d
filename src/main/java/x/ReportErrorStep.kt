/*
 * Publishes a reply into cancelResult and, if an error came with it, asks the owner to show that
 * error's user message.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ReportErrorStep(private val owner: FavouritesViewModel, private val result: TLObject?, private val err: TLRPC.TL_error?) {
    fun run() {
        // This is set even when result is null, so an error reply replaces any earlier value with
        // null.
        owner.cancelResult.value = result
        err?.let {
            val userMessage = it.userMessage
            // the error message is shown outside the view model's lifecycle
            GlobalScope.launch(Dispatchers.Main) {
                owner.showError(userMessage)
            }
        }
    }
}
