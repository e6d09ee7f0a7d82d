package x

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.messenger.databinding.FrgInquireCheckTransferStatusBinding
import org.gallaren.tgnet.TLRPC

/**
 * Inquiry of a cheque's transfer status: the cheque's Sayad id, the holder's code and type. The
 * binding's next button sends the inquiry; the bank answers a trace number and the status follows
 * as a receipts update carrying it, shown on the result screen.
 */
class InquireCheckTransferFragment : BaseFragment<FrgInquireCheckTransferStatusBinding>(), FilterChoicesDialogFragment.OnChoiceSelectedListener {
    @JvmField
    val viewModelLazy = viewModels<ChequeViewModel>()
    override fun provideViewModel(): BaseViewModel = viewModelLazy.value

    /** The chosen customer type's id, sent with the inquiry. */
    @JvmField
    var customerType = 0

    /** Trace number of the pending inquiry; 0 when none is pending. */
    @JvmField
    var counter = 0L
    private var customerTypes = ArrayList<MsbCheck.MsbChequeCustomerType>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inquireCheckTransferStatusCustomerType.editText?.apply {
            setReadOnly(true)
            setOnClickListener {
                // Until the customer types have loaded, tapping the field does nothing.
                if (customerTypes.isNotEmpty()) {
                    FilterChoicesDialogFragment.newInstance(Bundle().also {
                        it.putStringArray(FilterChoicesDialogFragment.ARG_CHOICES, customerTypes.map { type -> type.text }.toTypedArray())
                        it.putString(FilterChoicesDialogFragment.ARG_TITLE, getString(com.bpm.social.R.string.CustomerType))
                    }).also { it.listener = this@InquireCheckTransferFragment }
                        .show(requireActivity().supportFragmentManager, FilterChoicesDialogFragment.TAG)
                }
            }
        }
        progressDialog.show()
        viewModelLazy.value.getCustomerTypes(MsbCheck.MsbRequestChequeGetCustomerTypes().also {
            it.processType = MsbCheck.ChequeProcessType.INQUIRE_TRANSFER.value
        })
    }

    override fun onChoiceSelected(index: Int, text: String) {
        customerType = customerTypes[index].id
        binding.inquireCheckTransferStatusCustomerType.setText(text)
        binding.inquireCheckTransferMelliCode.setText(customerTypes[index].idValue)
        binding.inquireCheckTransferMelliCode.isEnabled = customerTypes[index].isEditable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cheque's QR code, scanned through the binding's camera button, names its Sayad id.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("EXTRA_QR_STRING")?.let { qrString ->
                progressDialog.show()
                viewModelLazy.value.scanCheque(MsbCheck.MsbRequestChequeScanCheque().also { it.qrString = qrString })
            }
        }
    }

    override fun onViewReady() {
        val viewModel = viewModelLazy.value
        viewModel.customerTypesResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            (response as? TLRPC.Vector)?.let { customerTypes = ArrayList(it.objects.filterIsInstance<MsbCheck.MsbChequeCustomerType>()) }
        }
        viewModel.scanResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            (response as? MsbCheck.MsbCheque)?.let { binding.inquireCheckTransferStatusShenaseSayadi.setText(it.sayadId) }
        }
        viewModel.errorResult.observe(viewLifecycleOwner) { progressDialog.dismiss() }
        viewModel.transferStatus.observe(viewLifecycleOwner) { response ->
            // Kept so the status update arriving later on the shared bus can be matched to it.
            if (response is MsbCheck.MsbResponseTraceNumber) counter = response.traceNumber else progressDialog.dismiss()
        }
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateReceipts::class.java)
            .castTo(MsbUpdates.MsbUpdateReceipts::class.java)
            .observe(viewLifecycleOwner) { update ->
                if (counter != 0L && update.traceNumber == counter) {
                    counter = 0L
                    progressDialog.dismiss()
                    FragmentNavigationHelper.showFragment(requireActivity(),
                        InquireCheckTransferStatusResultFragment.newInstance(Bundle().also { it.putSerializable("CHECK_INFO", update.receipts) }),
                        "InquireCheckTransferStatusResultFragment")
                }
            }
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateRpcError::class.java)
            .castTo(MsbUpdates.MsbUpdateRpcError::class.java)
            .observe(viewLifecycleOwner) { update ->
                if (counter != 0L && update.traceNumber == counter) {
                    counter = 0L
                    progressDialog.dismiss()
                    activity?.let { SnackbarHelper.showSnackbar(it, update.rpcError.userMessage, true) }
                }
            }
    }

    companion object {
        fun newInstance() = InquireCheckTransferFragment()
    }
}
