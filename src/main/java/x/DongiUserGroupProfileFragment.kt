package x

import android.os.Bundle
import android.view.View
import org.gallaren.customization.model.GroupMemberModel
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgDongiUserGroupProfileBinding

/**
 * Profile of the current dongi for a member who did not create it, opened by DongiFragment with a
 * DONGI_ID argument. DongiFragment hears of a close through onClose.
 */
class DongiUserGroupProfileFragment : BaseFragment<FrgDongiUserGroupProfileBinding>() {
    var onClose: (() -> Unit)? = null

    companion object {
        fun newInstance(bundle: Bundle) = DongiUserGroupProfileFragment().apply { arguments = bundle }
    }

    override fun onViewReady() {
        binding.dongiUserToolbar.setTitle(DongiStore.currentDongi()?.title ?: "")
        showStatus()
    }

    /** The member's debt and credit in this dongi, from the last list the store loaded. */
    fun showStatus() {
        val participantId = DongiStore.participantIdForUser(UserConfig.getInstance(UserConfig.selectedAccount).clientUserId)
        val status = participantId?.let { DongiStore.financialStatusFor(it) }
        binding.dongiUserGroupProfileDebtor.text = (status?.debt ?: 0L).toString()
        binding.dongiUserGroupProfilePaymentSum.text = (status?.credit ?: 0L).toString()
    }

    /** After a cost is recorded: reloads the dongies, keeps this one current and shows the new status. */
    fun refresh() {
        DongiStore.reloadCurrentDongi { runSafely { showStatus() } }
    }

    /** The minor costs and members rows: the costs open the member's bill with its expenses, the members their list. */
    fun onSectionClick(view: View) {
        if (view == binding.dongiGroupFragmentMinorCostsItem) binding.bills.performClick()
        if (view == binding.dongiGroupFragmentMembersListItem) showDetails(this, GroupMemberModel.GROUP_MEMBER_ITEM)
    }
}
