/*
 * Shows the signers of a cheque as a checkable list and, on confirm, hands the checked signers'
 * national codes to callback. When the view is created, it attaches an empty list to the adapter,
 * shows a progress dialog and asks ChequeViewModel for the customer types of the reception
 * process. setupViews registers observers. On success, they rebuild models from the CHECK_INFO
 * argument and match each signer to a fetched type by id. On error, they show a snackbar and
 * close. The check callback, the result observer and the confirm button all share models and
 * selectedCodes.
 */
package ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CheckSignOwnerListContentBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel
import x.ChequeViewModel
import x.ZinafListAdapter
import x.BaseDialogFragment
import x.SnackbarHelper

class SignOwnerListDialog : BaseDialogFragment<CheckSignOwnerListContentBinding>() {
    /**
     * The result observer fills this list in place, and the check callback reads it by adapter
     * position, so its order must match the rows shown.
     */
    private val models: ArrayList<ZinafModel> = ArrayList()
    /**
     * Holds each national code at most once, in the order the rows were checked.
     */
    private val selectedCodes: ArrayList<String> = ArrayList()
    var callback: ((ArrayList<String>) -> Unit)? = null

    private var customerTypes = ArrayList<MsbCheck.MsbChequeCustomerType>()
    private var listAdapter: ZinafListAdapter? = null

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as CheckSignOwnerListContentBinding).confirmBtn.setOnClickListener {
            // Dismissal is requested before the callback gets the live selectedCodes list. With no
            // callback set, the selection is dropped.
            dismiss()
            callback?.invoke(selectedCodes)
        }

        listAdapter = ZinafListAdapter(true)
        (binding as CheckSignOwnerListContentBinding).signOwnerListRecyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        (binding as CheckSignOwnerListContentBinding).signOwnerListRecyclerview.adapter = listAdapter

        // The adapter starts empty until the customer-types response triggers the rebuild below.
        listAdapter?.models = models
        listAdapter?.notifyDataSetChanged()
        // Keeps the national codes of the checked sign owners
        listAdapter?.onCheckClick = { isChecked, position ->
            val model = models[position]
            if (isChecked) {
                // The contains checks make a repeated check or uncheck event for one row harmless.
                // For example, checking the same row twice still adds its code once.
                if (!selectedCodes.contains(model.nationalCode)) {
                    selectedCodes.add(model.nationalCode)
                }
            } else {
                if (selectedCodes.contains(model.nationalCode)) {
                    selectedCodes.remove(model.nationalCode)
                }
            }
        }

        // Stays visible until one of the two observers dismisses it.
        progressDialog.show()
        val request = MsbCheck.MsbRequestChequeGetCustomerTypes()
        request.processType = MsbCheck.ChequeProcessType.RECEPTION.value
        viewModel.getCustomerTypes(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setupViews() {
        viewModel.customerTypesResult.observe(
            viewLifecycleOwner, Observer<TLObject?> { response ->
                if (response != null) {
                    AndroidUtilities.runOnUIThread {
                        progressDialog.dismiss()

                        // A response that is not a TLRPC.Vector, or whose objects are not an
                        // ArrayList, leaves the list unchanged.
                        if (response is TLRPC.Vector) {
                            progressDialog.dismiss()

                            (response.objects as? ArrayList<MsbCheck.MsbChequeCustomerType>)?.let { typeList ->
                                this.customerTypes = typeList
                                // Without arguments nothing is rebuilt. If CHECK_INFO is missing
                                // or of another type, models is cleared and the list shows empty.
                                arguments?.let { bundle ->
                                    val checkInfo = bundle.getSerializable("CHECK_INFO") as? MsbCheck.MsbChequeReceptionInfo
                                    models.clear()
                                    checkInfo?.signers?.forEach { signer ->
                                        models.add(
                                            ZinafModel().also { model ->
                                                model.name = signer.name
                                                model.nationalCode = signer.id
                                                // Is null when no fetched type has the signer's
                                                // customerType id.
                                                model.customerType =
                                                    customerTypes.firstOrNull { customerType ->
                                                        customerType.id == signer.customerType
                                                    }
                                            }
                                        )
                                    }

                                    listAdapter?.models = models
                                    listAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        )

        viewModel.customerTypesError.observe(
            viewLifecycleOwner, Observer<TLRPC.TL_error?> { error ->
                if (error != null) {
                    AndroidUtilities.runOnUIThread {
                        progressDialog.dismiss()
                        // On failure the progress is hidden, the server's user message is shown if
                        // an activity is attached, and the dialog closes without calling callback.
                        val message = error.userMessage
                        activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
                        dismiss()
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Stored as fragment arguments, so CHECK_INFO is still available when the fragment is
         * recreated.
         */
        fun newInstance(args: Bundle?) = SignOwnerListDialog().also { it.arguments = args }
    }

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel: ChequeViewModel by viewModels()

}
