package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.model.GroupMemberModel
import org.gallaren.customization.network.MsbDongis
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgDongiAdminGroupProfileBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

/**
 * Profile of the current dongi for its creator, opened by DongiFragment with a DONGI_ID argument.
 * DongiFragment hears of a delete, an update or a close through the three callbacks.
 */
class DongiAdminGroupProfileFragment : BaseFragment<FrgDongiAdminGroupProfileBinding>() {
    var onDongiDeleted: ((MsbDongis.MsbDongi) -> Unit)? = null
    var onDongiUpdated: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null

    val viewModel by viewModels<DongiViewModel>()
    override fun provideViewModel(): BaseViewModel = viewModel

    companion object {
        fun newInstance(bundle: Bundle) = DongiAdminGroupProfileFragment().apply { arguments = bundle }
    }

    override fun onViewReady() {
        binding.dongiAdminToolbar.setTitle(DongiStore.currentDongi()?.title ?: "")
        binding.dongiGroupFragmentMembersCount.text = DongiStore.participantCount()
        binding.dongiGroupFragmentDongiCount.text = DongiStore.totalShare()
        showStatus()
        // The delete answer (TL bool) hands the deleted dongi to the list.
        viewModel.deleteDongiResult.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            val dongi = DongiStore.currentDongi()
            if (response is TLRPC.TL_boolTrue && dongi != null) onDongiDeleted?.invoke(dongi)
        }
        // The expenses list the container row asks for (its list screen is not written): the answer ends the wait.
        viewModel.dongiExpenses.observe(viewLifecycleOwner) { progressDialog.dismiss() }
    }

    /** The customer's balance in this dongi, from the last list the store loaded. */
    fun showStatus() {
        val participantId = DongiStore.participantIdForUser(UserConfig.getInstance(UserConfig.selectedAccount).clientUserId)
        binding.dongiFragmentUneven.text = participantId?.let { DongiStore.financialStatusFor(it)?.finStatus }?.toString() ?: "0"
    }

    /** After a cost or payment is recorded: reloads the dongies, keeps this one current and shows its new balance. */
    fun refresh() {
        DongiStore.reloadCurrentDongi { runSafely { showStatus() } }
    }

    /** The minor costs, minor payment, financial report and members rows: the report opens the group's bills, costs, payments and members their list. */
    fun onItemClick(view: View) {
        if (view == binding.dongiGroupFragmentFinancialReportItem) binding.dongiAdminGroupProfileBillButton.performClick()
        if (view == binding.dongiGroupFragmentMinorCostsItem) showDetails(this, GroupMemberModel.MINOR_COSTS_ITEM)
        if (view == binding.dongiGroupFragmentMinorPaymentItem) showDetails(this, GroupMemberModel.FINE_PAYMENT_ITEM)
        if (view == binding.dongiGroupFragmentMembersListItem) showDetails(this, GroupMemberModel.GROUP_MEMBER_ITEM)
    }

    fun deleteDongi() {
        progressDialog.show()
        val request = MsbDongis.MsbRequestDeleteDongi().apply { dongiId = DongiStore.dongiId() }
        viewModel.viewModelScope.launch { DeleteDongiRequestTask(viewModel, request).execute() }
    }

    fun closeDongi() {
        progressDialog.show()
        val request = MsbDongis.MsbRequestCloseDongi().apply { dongiId = DongiStore.dongiId() }
        ConnectionsManager.getInstance(0).sendRequest(request) { response, _ ->
            org.gallaren.messenger.AndroidUtilities.runOnUIThread {
                runSafely { progressDialog.dismiss() }
                if (response is TLRPC.TL_boolTrue) onClose?.invoke()
            }
        }
    }
}
