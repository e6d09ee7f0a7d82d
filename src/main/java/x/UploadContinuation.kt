/*
 * Moves the callback result of one chunk request onto the main dispatcher and hands every value,
 * unchanged, to UploadChunkContinuation, which does all the work.
 */
package x

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class UploadContinuation(private var response: TLObject?, private var error: TLRPC.TL_error?, private var chunkNumber: Int, private var uploadSize: Long, private var progress: Ref.FloatRef, private var uploadedIds: CopyOnWriteArrayList<Int>, private var viewModel: FileTransferViewModel,
                                           private var file: File, private var cont: CancellableContinuation<TLObject>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the chunk result is handled on the main thread
        val listDeferred = Dispatchers.Main
        // The request callback launches this in viewModelScope. withContext suspends it until the
        // chunk handling on Main returns, so every LiveData setValue runs on the main thread.
        val function3 = UploadChunkContinuation(response, error, chunkNumber, uploadSize, progress, uploadedIds, viewModel,  file, cont)
        withContext(listDeferred, function3)

    }
}
