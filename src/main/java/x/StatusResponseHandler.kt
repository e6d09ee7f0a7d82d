/*
 * Stores the status response and, on failure, records the error in statusError without showing a
 * message.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun SelectionToolbar.StatusResponseHandler(
    response: TLObject?,
    error: TLRPC.TL_error?
) {
    statusResponse.setValue(response)
    if (error != null) {
        statusError.setValue(error)
    }
}
