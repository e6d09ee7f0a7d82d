/*
 * Loads the signers of the cheque transfer, lets the user check signers and optionally enter a
 * stamper's name, and sends that choice. Each request is answered in two stages. First,
 * viewModel.traceNumberResult gives a trace number, which is kept in pendingTraceNumber. Then the
 * outcome arrives on UpdatesBus as a signers, receipts or RPC-error update, and it only counts
 * when its trace number matches. Every send resets pendingTraceNumber to 0 first, so updates
 * carrying an earlier request's trace number no longer match. A matching receipts update opens
 * step 4.
 */
package x

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.databinding.FrgTransferCheckStep3Binding

/**
 * Step 3 of transferring a cheque: the transferring holder's signers for traceNumber, of which the
 * user checks those who sign (its button, bound, submits them); the transfer's receipts then open
 * step 4.
 */
class TransferCheckStep3Fragment : BaseFragment<FrgTransferCheckStep3Binding>() {
    /**
     * The cheque transfer's trace number. It is sent with both requests and handed to step 4
     * unchanged, while pendingTraceNumber only tracks the answer being awaited.
     */
    var traceNumber = 0L

    /** The signers the bank named; the checked ones are selected. */
    @JvmField
    val stakeHolders = ArrayList<MsbCheck.MsbChequeStakeHolder>()

    /** The stamper's name, when the bank asks for one. */
    @JvmField
    var nameInput: EditText? = null
    /**
     * Holds one row per entry of stakeHolders, in the same order, so a row index is also an index
     * into stakeHolders.
     */
    private var adapter: ZinafListAdapter? = null

    // Trace number of the request whose update is awaited; 0 when none
    private var pendingTraceNumber = 0L
    private val viewModel: ChequeViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLong gives 0 for a missing key, and ?: 0L covers a fragment with no arguments.
        traceNumber = arguments?.getLong("TRACE_NUMBER") ?: 0L
        nameInput = binding.transferCheckStep3FragmentFullName.editText
        // A checked or unchecked row sets selected on the signer at the same index. This holds
        // only while the adapter's models are rebuilt from stakeHolders in order, as the signers
        // observer does.
        adapter = ZinafListAdapter(true).also { adapter ->
            adapter.onCheckClick = { selected, i -> stakeHolders[i].selected = selected }
        }
        binding.transferCheckStep3SignersRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.transferCheckStep3SignersRecyclerview.adapter = adapter
        // The dialog stays up until a matching signers update, a matching RPC error or a
        // view-model error dismisses it.
        progressDialog.show()
        pendingTraceNumber = 0L
        viewModel.getTransferSigners(MsbCheck.MsbRequestChequeGetTransferSigners().also { it.traceNumber = traceNumber })
    }

    override fun onViewReady() {
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateChequeSignersInfo::class.java)
            .castTo(MsbUpdates.MsbUpdateChequeSignersInfo::class.java)
            .observe(viewLifecycleOwner) {
                val info = it as MsbUpdates.MsbUpdateChequeSignersInfo
                // An update for another request is ignored, as is one that arrives before this
                // request's trace number.
                if (info.traceNumber == pendingTraceNumber) {
                    pendingTraceNumber = 0L
                    progressDialog.dismiss()
                    stakeHolders.clear()
                    // The list is replaced rather than appended to, so a repeated answer does not
                    // duplicate signers and earlier selections are dropped.
                    stakeHolders.addAll(info.signersInfo.signers)
                    // Rows are built from each signer's name and id in stakeHolders order, which
                    // keeps the indices in onCheckClick aligned.
                    adapter?.models = ArrayList(stakeHolders.map { signer -> ZinafModel(signer.name, signer.id) })
                    adapter?.notifyDataSetChanged()
                    if (info.signersInfo.showSigners) binding.transferCheckStep3SignersRecyclerview.visibleMe()
                    else binding.transferCheckStep3SignersRecyclerview.hiddenMe()
                    // The name field's visibility also decides in submit whether a stamper id is
                    // sent.
                    if (info.signersInfo.showStampers) binding.transferCheckStep3FragmentFullName.visibleMe()
                    else binding.transferCheckStep3FragmentFullName.hiddenMe()
                }
            }
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateReceipts::class.java)
            .castTo(MsbUpdates.MsbUpdateReceipts::class.java)
            .observe(viewLifecycleOwner) {
                val receipts = it as MsbUpdates.MsbUpdateReceipts
                if (receipts.traceNumber == pendingTraceNumber) {
                    pendingTraceNumber = 0L
                    progressDialog.dismiss()
                    val args = Bundle().apply {
                        // Step 4 gets the cheque's traceNumber from the arguments, not the trace
                        // number matched on this update.
                        putLong("TRACE_NUMBER", traceNumber)
                        // The receipts are copied into an ArrayList so the Bundle can hold them as
                        // a Serializable.
                        putSerializable("RESPONSE", ArrayList(receipts.receipts))
                    }
                    FragmentNavigationHelper.showFragment(requireActivity(), TransferCheckStep4Fragment.newInstance(args), "TransferCheckStep4Fragment")
                }
            }
        UpdatesBus.updates.filterByType(MsbUpdates.MsbUpdateRpcError::class.java)
            .castTo(MsbUpdates.MsbUpdateRpcError::class.java)
            .observe(viewLifecycleOwner) {
                val error = it as MsbUpdates.MsbUpdateRpcError
                if (error.traceNumber == pendingTraceNumber) {
                    pendingTraceNumber = 0L
                    progressDialog.dismiss()
                    activity?.let { activity -> SnackbarHelper.showSnackbar(activity, error.rpcError.userMessage, true) }
                }
            }
        // Only an MsbResponseTraceNumber arms the update observers above; other results leave
        // pendingTraceNumber as it is.
        viewModel.traceNumberResult.observe(viewLifecycleOwner) {
            (it as? MsbCheck.MsbResponseTraceNumber)?.let { answer -> pendingTraceNumber = answer.traceNumber }
        }
        // These errors come from the view model rather than from an update, so they are shown
        // whatever pendingTraceNumber holds.
        viewModel.errorResult.observe(viewLifecycleOwner) { error ->
            progressDialog.dismiss()
            activity?.let { SnackbarHelper.showSnackbar(it, error!!.userMessage, true) }
        }
    }

    /** Sends the checked signers (and the stamper's name, when asked for). */
    fun submit() {
        progressDialog.show()
        val request = MsbCheck.MsbRequestChequeAddTransferSignInfo()
        request.traceNumber = traceNumber
        // Only checked signers go into selectedIds, in list order; with none checked, nothing is
        // added.
        stakeHolders.filter { it.selected }.forEach { request.selectedIds.add(it.id) }
        // stamperId is null when the name field is hidden or left empty. For example, it is hidden
        // when the last signers update had showStampers false.
        request.stamperId = nameInput?.text?.toString()?.takeIf { binding.transferCheckStep3FragmentFullName.visibility == View.VISIBLE && it.isNotEmpty() }
        pendingTraceNumber = 0L
        viewModel.addTransferSignInfo(request)
    }

    companion object {
        fun newInstance(args: Bundle?) = TransferCheckStep3Fragment().apply { arguments = args }
    }
}
