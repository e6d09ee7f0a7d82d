package x

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.sync.Semaphore

suspend fun uploadChunkTask(
    viewModel: FileTransferViewModel,
    file: File,
    index: Int,
    bytes: ByteArray,
    semaphore: Semaphore,
    uploadedChunks: CopyOnWriteArrayList<Int>
) {
    // The file id the bank gave at the upload's start is read from the view model at call time.
    FileTransferViewModel.startUpload(viewModel, file, index, bytes, FileTransferViewModel.getFileId(viewModel), semaphore, uploadedChunks)
}
