/*
 * When the view is created, it requests the customer types for the process chosen by the
 * DIALOG_TYPE argument and shows a progress dialog until the list or an error arrives. The list
 * fills customerTypes by title. Tapping the read-only type field offers those titles in a
 * FilterChoicesDialogFragment, and the picked title comes back through onChoiceSelected to fill
 * the code and name fields.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.messenger.databinding.FrgCheckReceiverInfoContentBinding
import org.gallaren.tgnet.TLRPC

/**
 * A cheque's receiver (issuing) or new holder (transfer): customer type, national code and name.
 * Its button (bound) hands the entered person to [listener] and closes the screen.
 */
class ReceiverInfoDialogFragment : BaseFragment<FrgCheckReceiverInfoContentBinding>(),
    FilterChoicesDialogFragment.OnChoiceSelectedListener {

    /**
     * Read back with getSerializable under "DIALOG_TYPE" to pick the cheque process type sent with
     * the request.
     */
    enum class DialogType { ADD_CHECK, TRANSFER_CHECK }

    @JvmField
    var listener: ((ZinafModel) -> Unit)? = null

    /** The bank's customer types by their titles; [customerTypeKey] is the chosen one's. */
    @JvmField
    val customerTypes = LinkedHashMap<String, MsbCheck.MsbChequeCustomerType>()
    /**
     * Empty until a type is picked.
     */
    @JvmField
    var customerTypeKey = ""
    private val viewModel: ChequeViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogReceiverInfoType.editText?.setReadOnly(true)
        binding.dialogReceiverInfoType.editText?.setOnClickListener { showCustomerTypes() }
        // A missing argument and ADD_CHECK both lead to the ADD process; only TRANSFER_CHECK
        // selects TRANSFER.
        val type = arguments?.getSerializable("DIALOG_TYPE")
        progressDialog.show()
        viewModel.getCustomerTypes(MsbCheck.MsbRequestChequeGetCustomerTypes().apply {
            processType = (if (type == DialogType.TRANSFER_CHECK) MsbCheck.ChequeProcessType.TRANSFER
            else MsbCheck.ChequeProcessType.ADD).value
        })
    }

    override fun onViewReady() {
        // A response that is not a TLRPC.Vector adds nothing but still dismisses the progress
        // dialog; a title seen twice keeps the later type, in the first one's place.
        viewModel.customerTypesResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            (response as? TLRPC.Vector)?.objects?.forEach {
                val customerType = it as MsbCheck.MsbChequeCustomerType
                customerTypes[customerType.text] = customerType
            }
        }
        viewModel.customerTypesError.observe(viewLifecycleOwner) { error ->
            progressDialog.dismiss()
            activity?.let { SnackbarHelper.showSnackbar(it, error!!.userMessage, true) }
        }
    }

    private fun showCustomerTypes() {
        // Before the list arrives, or after the request failed, a tap does nothing.
        if (customerTypes.isEmpty()) return
        val choices = FilterChoicesDialogFragment.newInstance(Bundle().apply {
            // Titles are offered in the order the server sent them, since LinkedHashMap keeps
            // insertion order.
            putStringArray(FilterChoicesDialogFragment.ARG_CHOICES, customerTypes.keys.toTypedArray())
            putString(FilterChoicesDialogFragment.ARG_TITLE, getString(R.string.ZinafCustomerType))
        })
        choices.listener = this
        choices.show(requireActivity().supportFragmentManager, FilterChoicesDialogFragment.TAG)
    }

    /** A type that names the customer himself fills in and fixes his code and name. */
    override fun onChoiceSelected(index: Int, value: String) {
        customerTypeKey = value
        // The value is one of the offered keys, so getValue finds it.
        val customerType = customerTypes.getValue(value)
        binding.dialogReceiverInfoType.setText(value)
        // A null id or name clears the field instead of leaving the previous type's text.
        binding.dialogReceiverInfoShenaseMelli.setText(customerType.idValue.orEmpty())
        binding.dialogReceiverInfoShenaseMelli.isEnabled = customerType.isEditable
        binding.dialogReceiverInfoCorporationName.setText(customerType.nameValue.orEmpty())
        binding.dialogReceiverInfoCorporationName.isEnabled = customerType.isEditable
    }

    companion object {
        fun newInstance(args: Bundle?) = ReceiverInfoDialogFragment().apply { arguments = args }

        fun create(args: Bundle?) = newInstance(args)
    }
}
