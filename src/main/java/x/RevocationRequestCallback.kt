/*
 * Moves the revocation request reply onto the main dispatcher, because its handler sets LiveData
 * values with setValue.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevocationRequestCallback(
    response: TLObject?,
    error: TLRPC.TL_error?,
    viewModel: DetectorViewModel,
) {
    withContext(Dispatchers.Main) {
        RevocationRequestResultHandler(
            response, error, viewModel
        )
    }
}
