package x

import android.os.Bundle
import org.gallaren.messenger.databinding.FragmentFarasoodIssuingConfirmationBinding

/** Confirmation of a fund issuance: the issuance, announcements, terms and fund in its arguments. */
class FarasoodSodoorConfirmationFragment : BaseFragment<FragmentFarasoodIssuingConfirmationBinding>() {
    companion object {
        fun newInstance(args: Bundle) = FarasoodSodoorConfirmationFragment().apply { arguments = args }
    }
}
