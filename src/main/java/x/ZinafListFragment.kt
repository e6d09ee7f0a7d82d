/*
 * A dialog that lists the stakeholders of a cheque passed in its arguments, each paired with a
 * customer type. When the view is created it shows a loading dialog, asks the view model for
 * customer types for the reception process, and attaches an adapter over an empty list. Once the
 * types arrive, the observer in setupViews rebuilds the list from the "CHECK_INFO" argument and
 * refreshes the adapter. On error it shows a snackbar and closes the dialog.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CheckZinafListContentBinding
import org.gallaren.tgnet.TLRPC

class ZinafListFragment : BaseDialogFragment<CheckZinafListContentBinding>() {
    private val viewModel: ChequeViewModel by viewModels()
    /**
     * Cleared and refilled in place rather than replaced, so the adapter is always handed the same
     * list object.
     */
    private var zinafModels = ArrayList<ZinafModel>()
    private var zinafAdapter: ZinafListAdapter? = null
    /**
     * Replaced by the loaded types and used to resolve each stakeholder's customer type id.
     */
    private var customerTypes = ArrayList<MsbCheck.MsbChequeCustomerType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until the result or error observer dismisses it.
        loadingDialog.show()
        // get customer types
        MsbCheck.MsbRequestChequeGetCustomerTypes().also {
            it.processType = MsbCheck.ChequeProcessType.RECEPTION.value
        }.let {
            viewModel.getCustomerTypes(it)
        }

        zinafAdapter = ZinafListAdapter()
        binding.zinafListRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.zinafListRecyclerview.adapter = zinafAdapter
        // The list is still empty here and is filled only after the customer types load.
        zinafAdapter?.let {
            it.models = zinafModels
            it.notifyDataSetChanged()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setupViews() {
        // A null result is ignored and leaves the loading dialog showing.
        viewModel.customerTypesResult.observe(viewLifecycleOwner) { result ->

            if (result != null) {
                AndroidUtilities.runOnUIThread {
                    loadingDialog.dismiss()

                    when (result) {
                        is TLRPC.Vector -> {
                            loadingDialog.dismiss()
                            (result.objects as? ArrayList<MsbCheck.MsbChequeCustomerType>)?.let {
                                this.customerTypes = it

                                arguments?.let {
                                    val msbChequeInfo = it.getSerializable("CHECK_INFO") as? MsbCheck.MsbChequeReceptionInfo
                                    // Clearing first stops a repeated result from duplicating
                                    // rows. If CHECK_INFO is missing or is not reception info, the
                                    // list ends up empty.
                                    zinafModels.clear()
                                    msbChequeInfo?.let {
                                        it.stakeHolders?.forEach {
                                            ZinafModel().also { zinafModel ->
                                                zinafModel.name = it.name
                                                zinafModel.nationalCode = it.id
                                                // A stakeholder with customerType 2 gets the loaded
                                                // type whose id is 2. If no type matches, it gets
                                                // null.
                                                zinafModel.customerType = customerTypes.firstOrNull { customerType ->
                                                        customerType.id == it.customerType
                                                    }

                                            }.let {
                                                zinafModels.add(it)
                                            }
                                        }
                                    }
                                    zinafAdapter?.let {
                                        it.models = zinafModels
                                        it.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any error ends the screen: the loading dialog is dismissed, the message is shown, and
        // the dialog closes.
        viewModel.customerTypesError.observe(viewLifecycleOwner) { throwable ->
            if (throwable != null) {
                AndroidUtilities.runOnUIThread {
                    loadingDialog.dismiss()
                    val userMessage = throwable.getUserMessage()
                    activity?.let {
                        SnackbarHelper.showSnackbar(it, userMessage, true)
                    }
                    dismiss()
                }

            }

        }
    }

    override fun provideViewModel() = viewModel

    companion object {
        /**
         * The bundle should carry the serializable cheque info under "CHECK_INFO".
         */
        fun newInstance(arguments : Bundle?) = ZinafListFragment().apply {
            this.arguments = arguments
        }
    }
}
