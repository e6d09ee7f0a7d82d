/*
 * Splits a file into chunks and uploads them in batches of five, each batch finishing before the
 * next starts, then finishes the upload only when the shared list holds as many entries as there
 * are chunks.
 */
package x

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import org.gallaren.customization.util.chunkedSequence

suspend fun CoroutineScope.uploadChunks(
    file: File,
    uploadedChunks: CopyOnWriteArrayList<Int>,
    viewModel: FileTransferViewModel
) {
    val semaphore = Semaphore(5)
    // 512 KiB chunks, uploaded five at a time.
    val chunks = file.chunkedSequence(524288).toList()
    chunks.chunked(5).forEachIndexed { batchIndex, batch ->
        batch.mapIndexed { index, bytes ->
            launch {
                // Global chunk index: batch 2, position 3 gives 2 * 5 + 3 = 13.
                uploadChunkTask(viewModel, file, batchIndex * 5 + index, bytes, semaphore, uploadedChunks)
            }
        }.joinAll()
    }
    // finishUpload runs only if every chunk recorded itself in uploadedChunks.
    if (uploadedChunks.size == chunks.size) {
        println("All chunks uploaded successfully.")
        FileTransferViewModel.finishUpload(viewModel, file)
    } else {
        println("Some chunks failed to upload.")
    }
}
