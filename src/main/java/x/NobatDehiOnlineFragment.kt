package x

import org.gallaren.messenger.databinding.FrgNobatDehiOnlineBinding

/** The branch queue menu (the home's service 7); its rows open the branch map and the check-in. */
class NobatDehiOnlineFragment : BaseFragment<FrgNobatDehiOnlineBinding>() {
    companion object {
        fun newInstance() = NobatDehiOnlineFragment()
    }
}
