package common

import org.gallaren.messenger.databinding.FrgReportsBinding
import x.BaseFragment

/** The reports menu (hub item H18); its rows open the charge and internet package reports. */
class ReportsFragment : BaseFragment<FrgReportsBinding>() {
    companion object {
        fun newInstance() = ReportsFragment()
    }
}
