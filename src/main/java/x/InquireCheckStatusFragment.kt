/*
 * Runs a cheque status inquiry screen. The form takes a cheque identifier, a customer type, an
 * identity code and an account number. When the view is created it asks the view model for
 * customer types, and a picker dialog built from them fills the form; a QR scan result fills it
 * too. onViewReady watches three sources: the view model's trace number, customer type and scan
 * results, and the update bus for receipts and RPC errors. Bus updates are handled only when their
 * trace number equals the one last stored from the view model, and the stored number is then reset
 * to zero.
 */
package x

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.setInputTypeNumber
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgInquireCheckStatusBinding
import org.gallaren.tgnet.TLRPC

class InquireCheckStatusFragment : BaseFragment<FrgInquireCheckStatusBinding>(), FilterChoicesDialogFragment.OnChoiceSelectedListener {
    private val binding get() = viewBinding as FrgInquireCheckStatusBinding
    val viewModel: ChequeViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * Stays empty until customerTypesResult delivers a list; the order of this list is also the
     * order of the picker's choices, so a picker index maps straight back into it.
     */
    private var customerTypes = ArrayList<MsbCheck.MsbChequeCustomerType>()
    /**
     * Created on the first click on the customer type field and reused after that; later clicks
     * only replace its arguments with a fresh bundle.
     */
    private var picker: FilterChoicesDialogFragment? = null
    /**
     * Zero means no request is waiting; it is set from traceNumberResult and cleared once a
     * matching receipts or error update has been handled.
     */
    var traceNumberValue = 0L
    /**
     * False by default, so the exporter result screen is used unless the owner button was tapped.
     */
    var isOwnerSelected = false
    private val selectedType = 1
    /**
     * Set from either a picker choice or a scanned cheque's customer type, holding the chosen
     * entry's id.
     */
    var selectedCustomerTypeId: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val customerTypeEdit = inquireCheckStatusCustomerType.editText
            inquireCheckStatusShenaseSayadi.editText?.setInputTypeNumber()
            inquireCheckStatusMelliCode.editText?.setInputTypeNumber()
            inquireCheckStatusAccountNumber.editText?.setInputTypeNumber()
            inquireCheckStatusShenaseSayadi?.setRightFirstIconClick {
                binding.inquireCheckStatusShenaseSayadi.clearText()
            }
            inquireCheckStatusCustomerType?.setRightFirstIconClick {
                binding.inquireCheckStatusCustomerType.clearText()
            }
            inquireCheckStatusMelliCode?.setRightFirstIconClick {
                binding.inquireCheckStatusMelliCode.clearText()
            }
            inquireCheckStatusAccountNumber?.setRightFirstIconClick {
                binding.inquireCheckStatusAccountNumber.clearText()
            }
            // Read-only, so the customer type can only be set through the picker or a scan.
            customerTypeEdit?.setReadOnly(true)
            binding.inquireCheckStatusCustomerType.getColoredDrawable(
                R.drawable.ic_chevron_down,
                R.color.black,
                PorterDuff.Mode.MULTIPLY
            )
            customerTypeEdit?.setOnClickListener {
                val customerTypeTexts = ArrayList<String>()
                // With no customer types loaded yet, a click does nothing and no dialog opens.
                if (customerTypes.isNotEmpty()) {
                    customerTypes.forEach { customerType -> customerTypeTexts.add(customerType.text) }
                    val bundle = Bundle()
                    bundle.putStringArray(
                        FilterChoicesDialogFragment.ARG_CHOICES,
                        customerTypeTexts.toTypedArray()
                    )
                    bundle.putString(
                        FilterChoicesDialogFragment.ARG_TITLE,
                        getResources().getString(com.bpm.social.R.string.CustomerType)
                    )
                    if (picker == null) {
                        picker = FilterChoicesDialogFragment.newInstance(bundle)
                        picker!!.listener = this@InquireCheckStatusFragment
                    } else
                        picker!!.arguments = bundle
                    picker?.show(
                        requireActivity().supportFragmentManager,
                        FilterChoicesDialogFragment.TAG
                    )
                }
            }
            // The dialog stays up until customerTypesResult fires and its observer calls
            // dismissProgressDialog.
            progressDialog.show()
            viewModel.getCustomerTypes(MsbCheck.MsbRequestChequeGetCustomerTypes().also {
                it.processType = MsbCheck.ChequeProcessType.INQUIRE_HOLDER_ISSUER.value
            })
            binding.inquireCheckStatusShenaseSayadi.handleCloseVisibility()
            binding.inquireCheckStatusCustomerType.handleCloseVisibility()
            binding.inquireCheckStatusMelliCode.handleCloseVisibility()
            binding.inquireCheckStatusAccountNumber.handleCloseVisibility()
        }
    }

    /**
     * Behaves like a two-way toggle: the tapped button gets the highlighted background and white
     * text, the other goes transparent with black text. Any other view id changes nothing.
     */
    fun onViewReadyClick(view: View) {
        when (view.id) {
            R.id.inquireCheckStatusInquireTypeCheckExporter -> {
                isOwnerSelected = false
                highlightTypeButtons(
                    arrayOf<TextView>(binding.inquireCheckStatusInquireTypeCheckExporter),
                    R.drawable.button_choose_karshmal_type1,
                    Color.WHITE
                )
                highlightTypeButtons(
                    arrayOf<TextView>(binding.inquireCheckStatusInquireTypeCheckOwner),
                    R.drawable.transparent,
                    Color.BLACK
                )
            }

            R.id.inquireCheckStatusInquireTypeCheckOwner -> {
                isOwnerSelected = true
                highlightTypeButtons(
                    arrayOf<TextView>(binding.inquireCheckStatusInquireTypeCheckOwner),
                    R.drawable.button_choose_karshmal_type1,
                    Color.WHITE
                )
                highlightTypeButtons(
                    arrayOf<TextView>(binding.inquireCheckStatusInquireTypeCheckExporter),
                    R.drawable.transparent,
                    Color.BLACK
                )
            }
        }
    }

    /**
     * Applies the same background and text color to every button given; each caller passes a
     * one-element array.
     */
    private fun highlightTypeButtons(buttons: Array<TextView>, background: Int, textColor: Int) {
        buttons.forEach { button ->
            button.setBackgroundResource(background)
            button.setTextColor(textColor)
        }
    }

    /**
     * index is the position in the texts built from customerTypes, so it indexes the same list.
     * The entry's idValue prefills the identity code, and its isEditable flag decides whether the
     * user may change that code.
     */
    override fun onChoiceSelected(index: Int, text: String) {
        selectedCustomerTypeId = customerTypes[index].id
        binding.inquireCheckStatusCustomerType.setText(text)
        binding.inquireCheckStatusMelliCode.setText(customerTypes[index].idValue)
        binding.inquireCheckStatusMelliCode.isEnabled = customerTypes[index].isEditable
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the cheque QR scanner
        if (requestCode == 202 &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            // If the scanner returns no QR string extra, no request is sent and no progress dialog
            // is shown.
            data.getStringExtra("EXTRA_QR_STRING")?.let { qrString ->
                progressDialog.show()
                viewModel.scanCheque(MsbCheck.MsbRequestChequeScanCheque().also {
                    it.qrString = qrString
                })
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateReceipts::class.java)
            .castTo(MsbUpdates.MsbUpdateReceipts::class.java)
            .observe(viewLifecycleOwner) { updateReceipts ->
            progressDialog.dismiss()
            // The progress dialog is dismissed for every receipts update, even unmatched ones.
            // Navigation happens only when the update's trace number, converted with toLong(),
            // equals the stored value; for example, a stored 12345 matches an update carrying
            // 12345, while a later update with 12346 is ignored.
            if (updateReceipts.traceNumber != null && updateReceipts.traceNumber!!.toLong() == traceNumberValue) {
                // Cleared before navigating, so a repeated update with the same number cannot open
                // the result screen a second time.
                traceNumberValue = 0L
                // Both branches pass the receipts under the same "CHECK_INFO" key and differ only
                // in the target fragment and its tag.
                if (isOwnerSelected) {
                    FragmentNavigationHelper.showFragment(
                        requireActivity(),
                        InquireCheckOwnerStatusFragment.newInstance(Bundle().also {
                            it.putSerializable("CHECK_INFO", updateReceipts.receipts)
                        }),
                        "InquireCheckOwnerStatusFragment")
                } else {
                    FragmentNavigationHelper.showFragment(
                        requireActivity(),
                        CheckInfoFragment.newInstance(Bundle().also {
                            it.putSerializable("CHECK_INFO", updateReceipts.receipts)
                        }), "InquireCheckExporterStatusFragment")
                }
            }
        }
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateRpcError::class.java)
            .castTo(MsbUpdates.MsbUpdateRpcError::class.java)
            .observe(viewLifecycleOwner) { msbRpcError ->
            msbRpcError.let { rpcError ->
                if (rpcError.traceNumber == traceNumberValue) {
                    traceNumberValue = 0L
                    progressDialog.dismiss()
                    // An invalid-token error shows a snackbar whose action is labeled with the
                    // bank login string; any other error shows only its user message.
                    if ("TOKEN_INVALID".contentEquals(rpcError.rpcError.errorKey))
                        SnackbarHelper.showSnackbarWithActionInFragment(this@InquireCheckStatusFragment, rpcError.rpcError.userMessage!!, getString(com.bpm.social.R.string.bank_login), true)
                    else {
                        val userMessage = rpcError.rpcError.userMessage!!
                        activity?.let { SnackbarHelper.showSnackbar(it, userMessage, true) }
                    }
                }
            }
        }
        // Stores the trace number that later receipt and error updates are matched against; a
        // response of any other type leaves the stored value unchanged.
        viewModel.traceNumberResult.observe(viewLifecycleOwner) { response ->
            dismissProgressDialog()
            response?.let {
                runOnUIThread {
                    if (response is MsbCheck.MsbResponseTraceNumber)
                        response.traceNumber.let { traceNumber -> traceNumberValue = traceNumber }
                }
            }
        }
        viewModel.customerTypesResult.observe(viewLifecycleOwner) { response ->
            dismissProgressDialog()
            response?.let {
                runOnUIThread {
                    // The cast to ArrayList checks only the list type, not its element type at
                    // runtime. If objects is not an ArrayList, the previous customer types are
                    // kept.
                    if (response is TLRPC.Vector)
                        (response.objects as? ArrayList<MsbCheck.MsbChequeCustomerType>)?.let {
                            customerTypes = it
                        }
                }
            }
        }
        viewModel.scanResult.observe(viewLifecycleOwner) { response ->
            dismissProgressDialog()
            response?.let {
                runOnUIThread {
                    if (response is MsbCheck.MsbCheque) {
                        with(binding) {
                            // The scanned sayadId and customerId are written into the form's edit
                            // texts whether or not a matching customer type exists.
                            inquireCheckStatusShenaseSayadi.editText?.setText(response.sayadId)
                            inquireCheckStatusMelliCode.editText?.setText(response.customerId)
                            // Looks up the scanned cheque's customer type by id. If the list is
                            // still empty or has no match, the selected id, the type text and the
                            // identity code's enabled state keep their old values.
                            customerTypes.find {
                                it.id == response.customerType
                            }?.let { customerType ->
                                selectedCustomerTypeId = customerType.id
                                inquireCheckStatusCustomerType.setText(customerType.text)
                                inquireCheckStatusMelliCode.isEnabled = customerType.isEditable
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every view model observer goes through this helper, so the dismiss runs via runOnUIThread.
     */
    private fun dismissProgressDialog() {
        runOnUIThread { progressDialog.dismiss() }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment starts with an empty form and no pending trace
         * number.
         */
        fun newInstance(): InquireCheckStatusFragment = InquireCheckStatusFragment()
    }
}
