package x

import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.databinding.FileManagerBtBinding

/**
 * The file sheet of a video-banking call (DialogTestUtil.showFileManagerBT, on the agent's pushed
 * request; its operation under OP_ID): the sender's and the receipt's containers, one selected at
 * a time, list the customer's and the branch's files of the operation that the bank holds
 * (VideoBankingViewModel.getFiles). The send bar picks a document (camera or gallery,
 * FileSelectController), which is uploaded in parts and listed with the customer's; the binding's
 * send button hands the uploaded files to the operation (FileTransferViewModel.completeUploads),
 * its confirm button closes the sheet.
 */
class FileManagerView : BaseBottomSheetFragment<FileManagerBtBinding>() {
    @JvmField
    var operationId: String? = null

    /** True once a file is uploaded: only then does the send button complete the operation. */
    @JvmField
    var isCanTransfer = false

    /** Shown while the operation is being completed. */
    @JvmField
    var confirm: Dialog? = null

    val viewModel: FileTransferViewModel by viewModels()
    private val filesViewModel: VideoBankingViewModel by viewModels()
    private val adapter = VideoBankingFileAdapter()
    private val customerFiles = ArrayList<MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo>()
    private val branchFiles = ArrayList<MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo>()

    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { FileTransferViewModel.startFileUpload(viewModel, copyOf(it)) }
    }
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let {
            val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }
            FileTransferViewModel.startFileUpload(viewModel, file)
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupViews() {
        operationId = arguments?.getString("OP_ID")
        confirm = loadingDialog
        selectContainer(0)
        operationId?.let { id ->
            filesViewModel.getFiles(MsbVideoBanking.MsbRequestVideoBankingOperationGetFiles().apply { operationId = id.toLong() })
        }
        binding.recyclerUser.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerUser.adapter = adapter
        // A row's delete tap asks the bank to remove the file; removed, it leaves the list and the files to send.
        adapter.deleteListener = { info ->
            filesViewModel.deleteFile(MsbVideoBanking.MsbRequestVideoBankingDeleteFile().apply { fileId = info.fileId.toLong() }) {
                customerFiles.remove(info)
                viewModel.fileIds.removeAll { it.fileId == info.fileId }
                showFiles()
            }
        }
        binding.llSendTitleBar.setOnClickListener {
            FileSelectController.newInstance().apply {
                cameraCallback = { takePhoto.launch(null) }
                galleryCallback = { pickFile.launch("image/*") }
            }.show(childFragmentManager, FileSelectController.tag())
        }
        // An uploaded file is listed with the name the bank gives it.
        viewModel.responseState.observe(viewLifecycleOwner) { (_, info) ->
            customerFiles.add(info)
            showFiles()
            isCanTransfer = true
        }
        filesViewModel.filesResponse.observe(viewLifecycleOwner) {
            val files = it as MsbVideoBanking.MsbResponseVideoBankingOperationFiles
            customerFiles.addAll(0, files.user)
            branchFiles.addAll(files.branch)
            showFiles()
        }
        filesViewModel.filesError.observe(viewLifecycleOwner) { error ->
            binding.container.showSnackbarInGroup(error.userMessage, true)
        }
        viewModel.errorState.observe(viewLifecycleOwner) { (_, error) ->
            binding.container.showSnackbarInGroup(error.userMessage, true)
        }
        // The operation took the files: the sheet's work is done.
        viewModel.notifyState.observe(viewLifecycleOwner) {
            confirm?.dismiss()
            if (it != null) dismiss()
        }
    }

    fun selectContainer(index: Int) {
        binding.senderContainer.isSelected = index == 0
        binding.receiptContainer.isSelected = index == 1
        adapter.items = if (index == 0) customerFiles else branchFiles
        showFiles()
    }

    private fun showFiles() {
        adapter.notifyDataSetChanged()
        binding.tvNoFile.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The picked document as a file of the app's cache, under its own name. */
    private fun copyOf(uri: Uri): File {
        val resolver = requireContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "document"
        val file = File(requireContext().cacheDir, File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "document")
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    companion object {
        fun newInstance(args: Bundle?) = FileManagerView().apply { arguments = args }

        /** The confirm button's end, after its pause: the sheet closes. */
        @JvmStatic
        fun finishConfirm(view: FileManagerView) {
            view.dismiss()
        }
    }
}
