/*
 * Runs the fourth step of adding a cheque. It asks the view model for signers using the
 * TRACE_NUMBER argument, lists them with checkboxes, and lets the user pick one checked person
 * from a dialog as signerId. Each reply comes in two parts: the view model first returns a trace
 * number, which is stored in pendingTraceNumber, and then the matching signers-info update or RPC
 * error arrives over UpdatesBus; updates carrying any other number are ignored. Checking rows
 * keeps stakeHolders in step with the selected signers, and submitSigners sends the selected ids
 * and signerId through addSignInfo. A vector response opens step 5, while errors show a snackbar
 * and close the fragment.
 */
package x

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgAddCheckStep4Binding
import org.gallaren.tgnet.TLRPC

class AddCheckStep4Fragment : BaseFragment<FrgAddCheckStep4Binding>(), FilterChoicesDialogFragment.OnChoiceSelectedListener {
    private val binding: FrgAddCheckStep4Binding
        get() = viewBinding as FrgAddCheckStep4Binding

    /**
     * Created on the first click of the name field and reused afterwards with fresh arguments.
     */
    private var notifyFragment: FilterChoicesDialogFragment? = null
    var traceNumber = 0L
    /**
     * The adapter shows these as rows in the same order, refreshed after entries are appended.
     * Positions passed to onCheckClick index into it.
     */
    val signers = ArrayList<MsbCheck.MsbChequeStakeHolder>()
    /**
     * Signers currently checked in the list, in the order they were checked. The choice dialog
     * lists their names in this order, so a chosen index maps straight back here.
     */
    @JvmField
    val stakeHolders = ArrayList<MsbCheck.MsbChequeStakeHolder>()
    private var adapter: ZinafListAdapter? = null
    /**
     * Id of the stakeholder picked in the dialog, sent as signerId. It is cleared when that person
     * is unchecked or when the field's clear icon is tapped.
     */
    private var signerId: String? = null
    @JvmField
    var fullNameEditText: EditText? = null
    // Trace number of the request whose updates are awaited; 0 when none
    private var pendingTraceNumber = 0L

    // View model scoped to this fragment
    private val viewModel: Lazy<ChequeViewModel> = viewModels()

    companion object {
        fun newInstance(args: Bundle?): AddCheckStep4Fragment {
            return AddCheckStep4Fragment().apply {
                arguments = args
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel.value

    /**
     * Builds the request from the fragment's traceNumber, the ids of every selected entry in
     * signers, and signerId, which stays null if nothing was picked. The progress dialog stays up
     * until signInfoResult or errorResult fires.
     */
    fun submitSigners() {
        progressDialog.show()
        val requestAddSigners = MsbCheck.MsbRequestChequeAddSignInfo()
        requestAddSigners.traceNumber = traceNumber
        signers.forEach {
            if (it.selected)
                requestAddSigners.selectedIds.add(it.id.toString())
        }
        requestAddSigners.signerId = signerId
        viewModel.value.addSignInfo(requestAddSigners)
    }

    private fun dismissProgressDialog() {
        // Observer callbacks dismiss through this so the dialog is touched on the UI thread.
        runOnUiThread {
            progressDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            args.getLong("TRACE_NUMBER").let {
                traceNumber = it
            }
        }

        fullNameEditText = binding.addCheckStep4FragmentFullName.editText?.apply {
            setReadOnly(true)
        }

        binding.addCheckStep4FragmentFullName.getColoredDrawable(
            R.drawable.ic_chevron_down, R.color.black, PorterDuff.Mode.MULTIPLY
        )

        fullNameEditText?.setOnClickListener {
            // With nothing checked, a click on the field does nothing.
            if (stakeHolders.size != 0) {
                val names = ArrayList<String>()
                for (holder in stakeHolders) {
                    names.add(holder.name)
                }
                val bundle = Bundle()
                bundle.putStringArray(FilterChoicesDialogFragment.ARG_CHOICES, names.toTypedArray())
                bundle.putString(
                    FilterChoicesDialogFragment.ARG_TITLE,
                    resources.getString(com.bpm.social.R.string.NameStampedCheck)
                )
                val dialog = notifyFragment
                if (dialog == null) {
                    notifyFragment = FilterChoicesDialogFragment.newInstance(bundle).also {
                        it.listener = this
                    }
                } else {
                    // Replacing the arguments makes a reused dialog list the current stakeHolders.
                    dialog.arguments = bundle
                }
                notifyFragment?.show(requireActivity().supportFragmentManager, FilterChoicesDialogFragment.TAG)
            }
        }

        // Checking row i marks signers[i] selected and appends it to stakeHolders. Unchecking
        // removes the entry with the same id, and if that person was the chosen signerId, it also
        // clears the choice and the name field.
        adapter = ZinafListAdapter(true).also { adapter ->
            adapter.onCheckClick = { selected, i ->
                val item = signers[i]
                signers[i].selected = selected

                if (selected) {
                    stakeHolders.add(item)
                } else if (stakeHolders.firstOrNull { it.id == item.id } != null) {
                    val stakeIndex = stakeHolders.firstOrNull { it.id == item.id }
                    if (signerId == stakeIndex?.id) {
                        signerId = null
                        binding.addCheckStep4FragmentFullName.clearText()
                    }
                    stakeHolders.remove(stakeIndex)
                }
            }
        }

        binding.signersRecyclerview.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            adapter = this@AddCheckStep4Fragment.adapter
        }

        adapter?.apply {
            // signers lives on the fragment, not the view, so a recreated view shows rows from an
            // earlier load until new data arrives.
            this.models = ArrayList(signers.map { ZinafModel(it.name, it.id) })
            notifyDataSetChanged()
        }

        progressDialog.show()

        val requestGetSigners = MsbCheck.MsbRequestChequeGetSigners().apply {
            this.traceNumber = this@AddCheckStep4Fragment.traceNumber
        }

        // Reset before the request so that no bus update is accepted until traceNumberResult
        // supplies this request's number.
        pendingTraceNumber = 0L

        viewModel.value.getSigners(requestGetSigners)

        // The clear icon drops the chosen signer as well as the shown name.
        binding.addCheckStep4FragmentFullName.setRightFirstIconClick {
            signerId = null
            binding.addCheckStep4FragmentFullName.clearText()
        }
        binding.addCheckStep4FragmentFullName.handleCloseVisibility()
    }

    override fun onViewReady() {
        super.onViewReady()

        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateChequeSignersInfo::class.java)
            .castTo(MsbUpdates.MsbUpdateChequeSignersInfo::class.java)
            .observe(viewLifecycleOwner) {
                val info = it as MsbUpdates.MsbUpdateChequeSignersInfo
                // Only an update whose trace number matches the pending request is handled;
                // resetting pendingTraceNumber makes any later copy of it ignored.
                info.traceNumber?.let { tNumber ->
                    if (tNumber == pendingTraceNumber) {
                        pendingTraceNumber = 0L
                        // When signers are to be shown, the list is replaced and rendered, and the
                        // name field is visible only if showStampers is set. Otherwise
                        // submitSigners runs at once, which on a first load sends no selected ids.
                        if (info.signersInfo.showSigners) {
                            binding.signersRecyclerview.visibleMe()
                            signers.clear()
                            info.signersInfo.signers.forEach { signer ->
                                signers.add(signer)
                            }
                            adapter?.apply {
                                this.models = ArrayList(signers.map { ZinafModel(it.name, it.id) })
                                notifyDataSetChanged()
                            }
                            if (info.signersInfo.showStampers) {
                                binding.addCheckStep4FragmentFullName.visibleMe()
                            } else {
                                binding.addCheckStep4FragmentFullName.hiddenMe()
                            }
                            progressDialog.dismiss()
                        } else {
                            submitSigners()
                        }
                    }
                }
            }

        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateRpcError::class.java)
            .castTo(MsbUpdates.MsbUpdateRpcError::class.java)
            .observe(viewLifecycleOwner) {
                val error = it as MsbUpdates.MsbUpdateRpcError
                // Uses the same trace-number matching as the signers update, so errors from other
                // requests are ignored.
                if (error.traceNumber == pendingTraceNumber) {
                    pendingTraceNumber = 0L
                    progressDialog.dismiss()
                    // An invalid-token error gets a snackbar with a bank-login action, and any
                    // other error gets a plain snackbar when an activity is attached. In both
                    // cases the fragment then closes.
                    if ("TOKEN_INVALID".contentEquals(error.rpcError.errorKey)) {
                        SnackbarHelper.showSnackbarWithActionInFragment(
                            this,
                            error.rpcError.userMessage,
                            getString(com.bpm.social.R.string.bank_login),
                            true
                        )
                    } else {
                        activity?.let { activity ->
                            SnackbarHelper.showSnackbar(
                                activity, error.rpcError.userMessage, true
                            )
                        }
                    }
                    finishFragment(4)
                }
            }

        // Any emission, null included, dismisses the progress dialog first.
        viewModel.value.signInfoResult.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            it?.let { response ->
                runOnUiThread {
                    // Only a TLRPC.Vector response opens step 5, carrying traceNumber and the
                    // response; any other result leaves the user on this screen.
                    if (response is TLRPC.Vector) {
                        progressDialog.dismiss()
                        val bundle = Bundle().apply {
                            putSerializable("TRACE_NUMBER", traceNumber)
                            putSerializable("RESPONSE", response as Serializable)
                        }
                        FragmentNavigationHelper.showFragment(
                            requireActivity(),
                            AddCheckStep5Fragment.newInstance(bundle),
                            "AddCheckStep5Fragment"
                        )
                    }
                }
            }
        }

        // Errors from view-model calls show their message and close the fragment, the same as RPC
        // errors from the bus.
        viewModel.value.errorResult.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            it?.let { error ->
                runOnUiThread {
                    progressDialog.dismiss()
                    activity?.let { activity ->
                        SnackbarHelper.showSnackbar(
                            activity, error.userMessage, true
                        )
                    }
                    finishFragment(4)
                }
            }
        }

        viewModel.value.traceNumberResult.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            it?.let { response ->
                runOnUiThread {
                    if (response is MsbCheck.MsbResponseTraceNumber) {
                        // Storing the returned number lets the bus observers accept the signers
                        // update or the error for this request.
                        pendingTraceNumber = response.traceNumber
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onChoiceSelected(i: Int, s: String) {
        fullNameEditText?.setText(s)
        // i indexes stakeHolders because the dialog's choices were built from it in the same
        // order.
        signerId = stakeHolders[i].id
    }
}
