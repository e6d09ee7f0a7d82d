/*
 * Delivers a modifyPaymentDetails reply to stubResult. A non-null error shows its userMessage in a
 * GlobalScope main-thread coroutine and is also stored in cancelAllError.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class StubResultUpdater(
    private val state: LoanViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        state.stubResult.setValue(response)
        if ((error)!=null) {
            val r = error.userMessage
            GlobalScope.launch(Dispatchers.Main) { state.showErrorMessage(r) }
            // This runs before the launched message appears.
            state.cancelAllError.setValue(error)
        }
    }
}
