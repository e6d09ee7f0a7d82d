/*
 * Puts a network reply into expenseResponse and, when there is an error, shows that error's
 * userMessage through a GlobalScope coroutine on the main dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun DongiViewModel.notifyUserMessageContinuation(obj: TLObject?, error: TLRPC.TL_error?) {
    expenseResponse.value = obj

    error?.also {
        val userMessage = it.userMessage
        GlobalScope.launch(Dispatchers.Main) { showMessage(userMessage) }
    }
}
