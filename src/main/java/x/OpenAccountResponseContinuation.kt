package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** Forwards the open-account config response back onto the main-thread handler. Captures the owner; no mutable state. */
internal class OpenAccountResponseContinuation(
    private val response: TLObject?,
    private val viewModel: HomeViewModel,
    private val tl_error: TLRPC.TL_error?
) {
    suspend fun execute() {
        // Hands off to the handler on Main. The caller suspends until the flag and the saved
        // config are updated.
        withContext(Dispatchers.Main) {
            OpenAccountConfigHandler(response, viewModel, tl_error).execute()
        }
    }
}
