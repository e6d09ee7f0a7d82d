package x

import org.gallaren.messenger.databinding.FrgCheckManagementBinding

/** The Sayad cheque menu (the home's service 9); its rows open the issue, receive, transfer and inquiry steps. */
class CheckManagementFragment : BaseFragment<FrgCheckManagementBinding>() {
    companion object {
        fun newInstance() = CheckManagementFragment()
    }
}
