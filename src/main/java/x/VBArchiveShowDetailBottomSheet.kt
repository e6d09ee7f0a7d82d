/*
 * Fetches one operation's details from the id in its arguments and collects the receipt rows.
 * onViewCreated shows the loading dialog and sends the request through OperationDetailsViewModel.
 * setupViews observes the view model's result and error states. It dismisses the loader and stores
 * the details, the receipt and the flattened title/value pairs in public fields. A TYPE of
 * TELEPHONE_ADVICE hides the receipt button.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetVbArchiveShowDetailBinding

class VBArchiveShowDetailBottomSheet : BaseDialogFragment<BottomSheetVbArchiveShowDetailBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this argument no request is sent and the loader is not shown; a non-numeric
        // value makes toLong throw.
        val operationIdStr = arguments?.getString("OPERATIONID")
        operationIdStr?.let { value ->
            val operation = value.toLong()
            loadingDialog.show()
            MsbVideoBanking.MsbRequestVideoBankingGetOperationDetails().apply {
                operationId = operation
                viewModel.getOperationDetails(this)
            }
        }

        // toString turns a null from missing arguments into the text "null", so type is never
        // null.
        type = arguments?.getString("TYPE","").toString()

        if(type == "TELEPHONE_ADVICE")
        {
            binding.btnTransactionRecepite.hiddenMe()
        }

    }

    @JvmField
    var operationDetails: MsbVideoBanking.MsbVideoBankingOperationDetails? = null
    @JvmField
    var receipt: MsbVideoBanking.MsbUpdateVideoBankingFullReceipt? = null
    @JvmField
    val items: ArrayList<Pair<String, String>> = arrayListOf()
    private var type: String = ""

    override fun setupViews() {

        viewModel.tlObjectState.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            if (it is MsbVideoBanking.MsbVideoBankingOperationDetails) {
                this.receipt = it.receipt
                operationDetails = it
                // Rows are appended without clearing items, so each further emission adds its rows
                // again; a receipt of 3 rows emitted twice leaves 6.
                it.receipt?.let { receipt ->
                    receipt.sections?.forEach {

                        for (item in it.items) {
                            items.add(Pair(item.title, item.value))
                        }
                    }
                }
            }
        }

        // Error messages appear as a snackbar on the container view.
        viewModel.errorMessageState.observe(viewLifecycleOwner) {
            binding.container.showSnackbarInGroup(it, true)
        }

    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }


    companion object {
        val TAG = "VBArchiveShowDetailBT"

        /**
         * The caller's bundle is used as is and should hold the OPERATIONID and TYPE strings.
         */
        fun newInstance(args: Bundle?): VBArchiveShowDetailBottomSheet {
            val cashInputFragment = VBArchiveShowDetailBottomSheet()
            cashInputFragment.arguments = args
            return cashInputFragment
        }
    }

    /**
     * viewModels() scopes the view model to this fragment.
     */
    private val viewModel: OperationDetailsViewModel by viewModels()
}
