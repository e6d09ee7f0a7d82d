/*
 * Delivers a getAllLoans reply to defaultResult. A non-null error shows its userMessage and is
 * also stored in transactError, a field that BinderResultUpdater writes too.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResultUpdater(
    private val state: LoanViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        state.defaultResult.setValue(response)
        if ((error)!=null) {
            val r = error.userMessage
            // The launch is dispatched later, so transactError is set before the message is shown.
            GlobalScope.launch(Dispatchers.Main) { state.showErrorMessage(r) }
            state.transactError.setValue(error)
        }
    }
}
