/*
 * Runs CityResponseHandler on Dispatchers.Main with the reply it was given; run suspends the
 * calling coroutine until the handler has finished.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CityResponseCallback(
    private val response: TLObject?, private val error: TLRPC.TL_error?,
    private val viewModel: OpenAccountViewModel
) {
    suspend fun run() = withContext(Dispatchers.Main) {
        CityResponseHandler(
            response,
            error,
            viewModel
        ).run()
    }
}
