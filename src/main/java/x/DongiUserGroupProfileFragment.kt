package x

import android.os.Bundle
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
    }
}
