/*
 * Delivers an inquireLoanDebt reply: the response always goes to binderResult, and a non-null
 * error also goes to transactError.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class BinderResultUpdater(
    private val state: LoanViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        state.binderResult.setValue(response)
        if ((error)!=null) {
            state.transactError.setValue(error)
        }
    }
}
