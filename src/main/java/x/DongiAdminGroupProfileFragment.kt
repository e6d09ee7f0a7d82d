package x

import android.os.Bundle
import org.gallaren.customization.network.MsbDongis
import org.gallaren.messenger.databinding.FrgDongiAdminGroupProfileBinding

/**
 * Profile of the current dongi for its creator, opened by DongiFragment with a DONGI_ID argument.
 * DongiFragment hears of a delete, an update or a close through the three callbacks.
 */
class DongiAdminGroupProfileFragment : BaseFragment<FrgDongiAdminGroupProfileBinding>() {
    var onDongiDeleted: ((MsbDongis.MsbDongi) -> Unit)? = null
    var onDongiUpdated: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null

    companion object {
        fun newInstance(bundle: Bundle) = DongiAdminGroupProfileFragment().apply { arguments = bundle }
    }

    override fun onViewReady() {
        binding.dongiAdminToolbar.setTitle(DongiStore.currentDongi()?.title ?: "")
        binding.dongiGroupFragmentMembersCount.text = DongiStore.participantCount()
    }
}
