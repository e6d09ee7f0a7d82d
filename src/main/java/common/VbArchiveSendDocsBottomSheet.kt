/*
 * Shows a bottom sheet with two tabs of an operation's uploaded documents, one for the customer
 * and one for the branch user, both read from the fragment arguments. onViewCreated loads the
 * lists and the operation id, builds the adapter and opens the customer tab. Tapping a file asks
 * the view model to download it and shows a loading dialog. setupViews observes the view model,
 * saving a delivered file and dismissing the dialog, or showing errors as a snackbar.
 */
package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetVbArchiveSendDocsBinding
import x.BaseBottomSheetFragment
import x.SnackbarHelper
import x.VideoBankingFileAdapter
import x.VideoBankingFileViewModel

class VbArchiveSendDocsBottomSheet :
    BaseBottomSheetFragment<BottomSheetVbArchiveSendDocsBinding>() {
    companion object {
        val TAG = "VBArchiveSendDocsBT"
        /**
         * The bundle should hold both file lists and the operation id under the keys read in
         * onViewCreated, and a null bundle keeps the empty defaults.
         */
        fun newInstance(settings: Bundle?): VbArchiveSendDocsBottomSheet {
            val fragment = VbArchiveSendDocsBottomSheet()
            fragment.arguments = settings
            return fragment
        }

    }

    private var adapter: VideoBankingFileAdapter? = null
    /**
     * The click handler parses this with toLong, so it must hold digits before any file is tapped.
     */
    private var operationId: String = ""

    private var branchFiles =
        ArrayList<MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo>()
    private var customerFiles =
        ArrayList<MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo>()

    private val viewModel: VideoBankingFileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When arguments exist, both keys are required, because a missing or differently typed
        // entry makes the non-null ArrayList cast throw.
        arguments?.let { settings ->
            branchFiles =
                settings.getSerializable("OPERATION_DETAIL_BRANCH_USER") as ArrayList<MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo>
            customerFiles =
                settings.getSerializable("OPERATION_DETAIL_CUSTOMER") as ArrayList<MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo>

            operationId = settings.getString("OPERATION_ID", "")
        }
        adapter = VideoBankingFileAdapter().apply {
            // The local operationId shadows the field, so the qualified this reads the fragment's
            // value, and both ids are converted to Long for the request.
            itemClickListener = { file ->
                val operationId = this@VbArchiveSendDocsBottomSheet.operationId.toLong()
                val fileId = file.fileId.toLong()
                val requestGetFile = MsbVideoBanking.MsbRequestVideoBankingOperationGetFile()
                requestGetFile.operationId = operationId
                requestGetFile.fileId = fileId
                viewModel.downloadFile(requestGetFile, file)
                loadingDialog.show()
            }
        }
        binding.docsListRecyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.docsListRecyclerView?.adapter = adapter

        // Starts on tab 0, so the customer files are listed first.
        updateTabs(0)
    }


    // Tab 0 lists the customer's files, any other tab the branch user's files.
    fun updateTabs(tabPosition: Int) {
        // The selected header turns red and the other grey, so position 1 paints receiptContainer
        // red and lists branchFiles.
        if (tabPosition == 0) {
            binding.senderContainer.setBackgroundResource(R.drawable.vb_top_left_curved_bg_red)
            binding.receiptContainer.setBackgroundResource(R.drawable.vb_top_right_curved_bg_gray)
            adapter?.apply {
                items = customerFiles
                notifyDataSetChanged()
            }
        } else {
            binding.senderContainer.setBackgroundResource(R.drawable.vb_top_left_curved_bg_gray)
            binding.receiptContainer.setBackgroundResource(R.drawable.vb_top_right_curved_bg_red)
            adapter?.apply {
                items = branchFiles
                notifyDataSetChanged()
            }
        }
    }

    override fun setupViews() {
        // Tying the observers to viewLifecycleOwner stops them when the view is destroyed.
        viewModel.fileState.observe(viewLifecycleOwner) {
            AndroidUtilities.savePdfOrExcelFile(it, requireActivity())
            loadingDialog.dismiss()
        }
        viewModel.errorState.observe(viewLifecycleOwner) {
            // The !! throws if errorState ever delivers null.
            SnackbarHelper.showSnackbarInGroup(binding.container, it!!, true)
        }
    }

    override fun provideViewModel(): VideoBankingFileViewModel {
        return viewModel
    }
}
