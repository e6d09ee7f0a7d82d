/*
 * Switches to the main dispatcher before the reply reaches the revocation information handler,
 * which calls LiveData.setValue.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevocationInfoCallback(
    response: TLObject?,
    error: TLRPC.TL_error?,
    viewModel: DetectorViewModel,
) {
    withContext(Dispatchers.Main) {
        RevocationInfoResultHandler(
            response, error, viewModel
        )
    }
}
