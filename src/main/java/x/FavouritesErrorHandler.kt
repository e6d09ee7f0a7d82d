/*
 * Publishes a favourites response to the view model on the main thread and shows any error as a
 * message.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class FavouritesErrorHandler(
    private val viewModel: MsbViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun handle() {
        withContext(Dispatchers.Main) {
            // This is assigned even when null, so observers also see a failed request.
            viewModel.favouritesResponse.value = response
            error?.let {
                val msg = it.getUserMessage()
                viewModel.showErrorMessage(msg)
            }
        }
    }
}
