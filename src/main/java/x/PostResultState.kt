/*
 * Delivers a payLoanDebt reply: the response always goes to cancelResult, and a non-null error
 * also goes to requestError.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class PostResultState(
    private val state: LoanViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        state.cancelResult.setValue(response)
        if ((error)!=null) {
            state.requestError.setValue(error)
        }
    }
}
