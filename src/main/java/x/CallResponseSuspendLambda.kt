/*
 * Stores a call response in callResponse and, on a server error, shows its user message from a
 * separate main-dispatcher coroutine.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun CallViewModel.CallResponseSuspendLambda(r: TLObject?, error: TLRPC.TL_error?) {
    callResponse.value = r
    if (error != null) {
        // The message is read here, so the launched coroutine captures only the string.
        val userMessage = error.getUserMessage()
        // Reports the server error outside of this object's lifetime
        GlobalScope.launch(Dispatchers.Main) {
            showErrorMessage(userMessage)
        }
    }
}
