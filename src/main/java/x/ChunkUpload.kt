package x

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.sync.Semaphore

suspend fun uploadChunkTask(
    viewModel: FendaTro,
    file: File,
    index: Int,
    bytes: ByteArray,
    semaphore: Semaphore,
    uploadedChunks: CopyOnWriteArrayList<Int>
) {
    // The operation id is read from the view model at call time.
    viewModel.uploadChunk(file, index, bytes, viewModel.operationId, semaphore, uploadedChunks)
}
