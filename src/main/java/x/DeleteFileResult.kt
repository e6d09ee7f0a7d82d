package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** The answer to a file's removal (CancelRequest), on the main thread: removed, the callback runs; refused, the error goes to filesError. */
class DeleteFileResult(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val viewModel: VideoBankingViewModel,
    private val callback: SelectionHandlesModifier
) {
    suspend fun DeleteFileResult() {
        withContext(Dispatchers.Main) {
            if (error != null) {
                viewModel.filesError.value = error
            } else if (response is TLRPC.TL_boolTrue) {
                callback.invoke()
            }
        }
    }
}
