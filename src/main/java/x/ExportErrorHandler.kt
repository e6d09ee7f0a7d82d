/*
 * Publishes a request's response and error to the view model's LiveData on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ExportErrorHandler(
    private val viewModel: MsbViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun handle() {
        withContext(Dispatchers.Main) {
            viewModel.requestResponse.value = response

            // With no error, requestError keeps its earlier value and is not cleared.
            error?.let {
                viewModel.requestError.value = it
            }
        }
    }
}
