/*
 * Runs a chunked file upload from a ViewModel for the video-banking flow. startFileUpload launches
 * requestApproval and keeps the Job. Each chunk goes through startUpload, which limits concurrent
 * requests with a semaphore and suspends until the server answers. finishUpload then sends the
 * finish request for the stored fileId. Answers reach observers only through the MutableLiveData
 * fields. fileId, chunkSize and uploadJob are private and are set or read through the companion's
 * static accessors. finishUpload therefore sends whatever fileId was last set, or 0 if none was
 * set.
 */
package x

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.RequestDelegate
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Holds the state of one chunked upload; results reach the UI only through the LiveData fields
 * below. The video-banking call's file sheet (FileManagerView) uploads through it and completes
 * the agent's operation with the uploaded files.
 */
class FileTransferViewModel : BaseViewModel() {
    val fileIds = ArrayList<MsbVideoBanking.MsbVideoBankingFileId>()
    private var fileId: Long = 0
    private var chunkSize: Int = 0
    val chunkState = MutableLiveData<TLObject>()
    val errorState = MutableLiveData<Pair<File, TLRPC.TL_error>>()
    val finishState = MutableLiveData<TLObject>()
    val finishErrorState = MutableLiveData<TLRPC.TL_error>()
    val fileState = MutableLiveData<MsbHistory.MsbFile>()
    val uploadErrorState = MutableLiveData<TLRPC.TL_error>()
    val progressState = MutableLiveData<Pair<UploadStep, TLObject>>()

    val cancelErrorState = MutableLiveData<TLRPC.TL_error>()

    val percentState = MutableLiveData<Pair<File, Float>>()

    val responseState = MutableLiveData<Pair<File, MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo>>()

    val notifyState = MutableLiveData<TLObject>()
    val cancelState = MutableLiveData<TLRPC.TL_error>()

    /**
     * This is set by startFileUpload. Chunk error handling reads it to cancel the job and its
     * children. It stays null until the first upload starts.
     */
    private var uploadJob: Job? = null

    /** The id of the last request sent (NotifyUploads). */
    var requestId = 0

    /** Hands the uploaded files to the agent's operation; the answer comes in notifyState. */
    fun completeUploads(uploads: MsbVideoBanking.MsbRequestVideoBankingOperationCompleteUploads) {
        // The request runs in viewModelScope, so it is cancelled together with that scope.
        viewModelScope.launch { NotifyUploads(this@FileTransferViewModel, uploads).NotifyUploads() }
    }

    private suspend fun upload(file: File, chunkNumber: Int, chunkData: ByteArray, fid: Long, semaphore: Semaphore, uploadedIds: CopyOnWriteArrayList<Int>) {
        // number of 512 KB chunks in the file
        val percent = file.length() / 524288L
        // Each chunk gets a fresh FloatRef, so its percent starts at 0 and no other chunk shares
        // it.
        val progress = Ref.FloatRef()
        // The permit is taken before the request and given back in finally, so no more chunks are
        // in flight than the semaphore allows. A cancellation while waiting here throws before the
        // try, so it holds no permit and passes to the caller.
        semaphore.acquire()
        try {
            // This suspends until the callback's coroutine resumes the continuation with the
            // answer or with a failure.
            suspendCancellableCoroutine<TLObject> { continuation ->
                val request = MsbVideoBanking.MsbRequestVideoBankingUploadSaveFilePart()
                request.fileId = fid
                request.bytes = chunkData
                request.chunkNumber = chunkNumber
                request.contentType = AndroidUtilities.getMimeType(Uri.fromFile(file))
                // The request goes out on connection instance 0. The delegate only launches
                // UploadContinuation in viewModelScope, and that switches to Main before any state
                // changes.
                ConnectionsManager.getInstance(0).sendRequest(
                        request,
                        RequestDelegate { response, error ->
                            viewModelScope.launch(block = UploadContinuation(response, error, chunkNumber, percent, progress, uploadedIds, this@FileTransferViewModel, file, continuation))
                        }
                )
            }
        } catch (e: Exception) {
            // Any failure once the permit is held, including the one resumed from an error
            // callback, is printed and not rethrown, so startUpload returns normally.
            e.printStackTrace()
        } finally {
            semaphore.release()
        }
    }

    companion object {

        @JvmStatic
        fun getFileId(click: FileTransferViewModel): Long{
           return click.fileId
        }
        @JvmStatic
        suspend fun startUpload(click: FileTransferViewModel, file: File, chunkNumber: Int, chunkData: ByteArray, fid: Long, semaphore: Semaphore, uploadedIds: CopyOnWriteArrayList<Int>){
            click.upload(file, chunkNumber,chunkData, fid, semaphore, uploadedIds)
        }
        @JvmStatic
        fun setChunkSize(click: FileTransferViewModel, size: Int){
            click.chunkSize = size
        }

        @JvmStatic
        fun setFileId(click: FileTransferViewModel, fileId: Long){
            click.fileId = fileId
        }
        @JvmStatic
        fun getUploadJob(click: FileTransferViewModel): Job?{
          return click.uploadJob
        }
        @JvmStatic
        fun finishUpload(click: FileTransferViewModel, file: File){
            val request = MsbVideoBanking.MsbRequestVideoBankingUploadFinishMultiPart()
            // The fileId is read when this call runs, not when the request completes.
            request.fileId = click.fileId
            click.viewModelScope.launch(block = uploadFinished(request, click, file))
        }

        @JvmStatic
        fun startFileUpload(click: FileTransferViewModel, file: File) {
            // Each file gets a new list, so chunk ids and the percent from an earlier file do not
            // carry over.
            val uploadedIds = CopyOnWriteArrayList<Int>()
            // Keeping the Job lets a failed chunk cancel the whole upload through getUploadJob.
            click.uploadJob = click.viewModelScope.launch(block = requestApproval(file, uploadedIds, click))
        }
        }
}
