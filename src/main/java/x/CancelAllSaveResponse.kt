/*
 * Moves a deactivation answer onto the main thread and passes the response and error to
 * CancelAllSaveResponseCoroutine there.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CancelAllSaveResponse(private val viewModel: EWalletViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until that block finishes on Main.
        withContext(Dispatchers.Main, CancelAllSaveResponseCoroutine(viewModel, response, error))
    }

}
