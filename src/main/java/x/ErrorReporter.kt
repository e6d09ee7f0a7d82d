/*
 * Delivers an addFavourite reply to notifyResult. A non-null error is not stored in any field;
 * only its userMessage is shown.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorReporter(
    private val state: LoanViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        state.notifyResult.setValue(response)
        if ((error)!=null) {
            val r = error.userMessage
            // GlobalScope is not tied to viewModelScope, so this message is still shown if the
            // view model is cleared first.
            GlobalScope.launch(Dispatchers.Main) { state.showErrorMessage(r) }
        }
    }
}
