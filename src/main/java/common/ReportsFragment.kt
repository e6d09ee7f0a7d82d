package common

import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.messenger.databinding.FrgReportsBinding
import x.BaseFragment
import x.PfmFragment

/**
 * The reports menu (the home's service 20): the transactions' archive, the charge and internet package
 * reports, and the month's expenses.
 */
class ReportsFragment : BaseFragment<FrgReportsBinding>() {
    /** The archive of past transactions with their receipts. */
    fun loadReports() {
        FragmentNavigationHelper.showArchive(requireActivity())
    }

    /** The month's expenses per guild (PFM). */
    fun refreshReports() {
        FragmentNavigationHelper.showFragment(requireActivity(), PfmFragment(), "PfmFragment")
    }

    companion object {
        fun newInstance() = ReportsFragment()
    }
}
