/*
 * Switches to the main dispatcher before passing a profile sync response to ProfileSyncApplier, so
 * the view model's values are written on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ProfileSyncHandler(
    private val viewModel: TopUpViewModel,
    private val resObj: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            ProfileSyncApplier(
                viewModel,
                resObj,
                error
            ).run()
        }
    }
}
