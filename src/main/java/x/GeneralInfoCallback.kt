/*
 * Switches to the main dispatcher before the reply reaches the general information handler,
 * because that handler uses LiveData.setValue.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun GeneralInfoCallback(
    response: TLObject?,
    viewModel: DetectorViewModel,
    error: TLRPC.TL_error?,
) {
    withContext(Dispatchers.Main) {
        GeneralInfoResultHandler(
            response, viewModel, error
        )
    }
}
