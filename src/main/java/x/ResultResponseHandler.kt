/*
 * Stores the result response and, on failure, shows the error's user message and keeps the error
 * in resultError.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun SelectionToolbar.ResultResponseHandler(
    response: TLObject?,
    error: TLRPC.TL_error?
) {
    resultResponse.setValue(response)
    if (error != null) {
        val errorMessage = error.getUserMessage()
        showUserMessage(errorMessage)
        resultError.setValue(error)
    }
}
