/*
 * Stores a loan-debt reply on the view model: the response always, possibly null, and the error
 * only when non-null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class LoanDebtResponseContinuation(private val outer: fendatro,private val obj: TLObject?,private val error: TLRPC.TL_error?) {
    fun execute() {
        outer.loanDebtResponse.value = obj
        error?.let {
            outer.loanDebtError.value = it
        }
    }
}
