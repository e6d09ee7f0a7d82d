/*
 * Delivers a removeFavourite reply to proxyResult. A non-null error is not stored; its userMessage
 * is shown through a separate GlobalScope coroutine on the main dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ProxyResultUpdater(
    private val state: LoanViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        state.proxyResult.setValue(response)
        if ((error)!=null) {
            val r = error.userMessage
            GlobalScope.launch(Dispatchers.Main) { state.showErrorMessage(r) }
        }
    }
}
