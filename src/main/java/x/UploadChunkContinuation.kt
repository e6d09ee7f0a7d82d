/*
 * Applies the server's answer to one uploaded chunk on the main thread. A Bool answer updates the
 * percent shown for the file, records the chunk number and resumes the waiting upload call with
 * that answer. An error is posted to errorState, the upload job is cancelled, and the caller is
 * resumed with a failure.
 */
package x

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class UploadChunkContinuation(private val response: TLObject?, private val error: TLRPC.TL_error?, private val chunkNumber: Int, private val uploadSize: Long, private val progress: Ref.FloatRef, private val uploadedIds: CopyOnWriteArrayList<Int>, private val viewModel: FileTransferViewModel, private val file: File, private val cont: CancellableContinuation<TLObject>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (response != null && response is TLRPC.Bool) {
            if (uploadSize > 0) {
                // The add comes later, so the percent counts only chunks recorded before this one:
                // uploadSize 4 with two ids gives 2 / 4 * 100 = 50.0. An uploadSize of 0 skips
                // this, and the posted value stays at 0 for a fresh FloatRef.
                progress.element = (uploadedIds.size.toDouble() / uploadSize * 100.0).toFloat()
            }
            viewModel.percentState.setValue(
                    Pair(
                            file,
                            progress.element
                    )
            )

            uploadedIds.add(chunkNumber)

            progress.element
            // This returns the answer from suspendCancellableCoroutine in upload, which then
            // releases its semaphore permit.
            cont.resumeWith(Result.success(response))
        }
        if (error != null) {
            viewModel.errorState.setValue(Pair(file, error))
            val e = CancellationException("upload failed for some chunks")
            e.initCause(null)
            // Cancellation is cooperative, so the non-suspending lines below still run after this
            // call.
            scope.cancel(e)
            val e2 = CancellationException("")
            e2.initCause(null)
            // The upload job and each of its children are cancelled as well, so work started under
            // that job stops too.
            FileTransferViewModel.getUploadJob(viewModel)?.cancel(e2)
            FileTransferViewModel.getUploadJob(viewModel)?.children?.forEach { itup ->
            itup.cancel(null) }
            val throwable: Throwable = Exception(error.text)
            // The failure comes back as an exception in upload, and its catch prints it.
            cont.resumeWith(Result.failure(throwable))
        }
    }
}
