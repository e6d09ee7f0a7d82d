package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** Applies the home-config response on the main dispatcher. Captures the owner; no mutable state. */
internal class HomeConfigResponseContinuation(
    private val viewModel: HomeViewModel,
    private val response: TLObject?,
    private val tl_error: TLRPC.TL_error?
) {
    suspend fun execute() {
        // Runs the store-and-notify step on Main. The caller suspends until it has finished.
        withContext(Dispatchers.Main) {
            ErrorNotifyContinuation(viewModel, response, tl_error).execute()
        }
    }
}
