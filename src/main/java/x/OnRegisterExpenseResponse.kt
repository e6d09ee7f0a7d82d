/*
 * Moves to the main dispatcher before passing an expense-registration reply and its error to
 * notifyUserMessageContinuation.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun DongiViewModel.onRegisterExpenseResponse(obj: TLObject?, error: TLRPC.TL_error?) {
    withContext(Dispatchers.Main) {
        notifyUserMessageContinuation(obj, error)
    }
}
