package x

import android.os.Bundle
import android.view.View
import org.gallaren.customization.network.MsbClub
import org.gallaren.messenger.databinding.FrgClubAcceptRulesBinding

/**
 * The club package's rules before it is taken. Its layout binds the buttons: cancel goes back,
 * confirm opens AcceptRulesDialog for karsha.
 */
class ClubAcceptRulesFragment : BaseFragment<FrgClubAcceptRulesBinding>() {

    @JvmField
    var karsha: MsbClub.MsbClubPackage? = null

    companion object {
        fun newInstance(bundle: Bundle) = ClubAcceptRulesFragment().apply { arguments = bundle }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        karsha = arguments?.getSerializable("KEY_DIALOG_KARSHA") as MsbClub.MsbClubPackage?
        binding.dialogMellatGetPackageAcceptRulesDescription.setText(karsha?.rules)
    }
}
