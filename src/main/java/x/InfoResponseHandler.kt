/*
 * Stores the info response, even a null one, and on failure shows the error's user message.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun SelectionToolbar.InfoResponseHandler(
    response: TLObject?,
    error: TLRPC.TL_error?
) {
    infoResponse.setValue(response)
    if (error != null) {
        val errorMessage = error.getUserMessage()
        showUserMessage(errorMessage)
    }
}
