/*
 * Shows details of one fund: a title from a string resource and eleven LeftRightTextView rows
 * added to singleFundInfoRows with alternating backgrounds. Three action methods each open another
 * screen through FragmentNavigationHelper on the hosting activity. The fragment takes no
 * arguments, and the pages getter builds a new PageListImpl on each read.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgSingleFundInfoBinding

class SingleFundInfoFragment : BaseFragment<FrgSingleFundInfoBinding>() {

    val pages: PageList
        get() = PageListImpl()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early without a Context, because each row view needs one to be created.
        val context = this.context ?: return

        binding.singleFundInfoTitle.text = getString(com.bpm.social.R.string.sandoghe_nikan)
        // 0..10 is inclusive at both ends, so the loop adds eleven rows.
        for (x in 0..10) {
            val row = LeftRightTextView(context)
            row.leftText = "چپ"
            row.setRightText("نام صندوق:")
            row.setLeftTextColor(R.color.secondary_mellat)
            row.setRightTextColor(R.color.desc_color)

            // All four values are 5 scaled by xdpi/160 and rounded; with xdpi 160 each is 5 px.
            // Which side each argument pads is set by setFourPadding.
            val padding = Math.round(context.resources.displayMetrics.xdpi / 160 * 5f)
            val top = Math.round(context.resources.displayMetrics.xdpi / 160 * 5f)
            val start = Math.round(context.resources.displayMetrics.xdpi / 160 * 5f)
            val end = Math.round(context.resources.displayMetrics.xdpi / 160 * 5f)
            row.setFourPadding(padding,top,start,end)
            binding.singleFundInfoRows.addView(row)

            // Even x (0, 2, ... 10) takes gray_light1, so the first and last rows are gray: six
            // gray rows and five white.
            if (x % 2 == 0) {
                row.setBackground(R.color.gray_light1)
            } else {
                row.setBackground(R.color.white)
            }
        }

    }

    /**
     * Each of the three actions (an icon and its label in the layout) opens a new fragment under a
     * fixed tag string.
     */
    fun onFirstAction() {
        // The tag differs from the class name, so a later lookup by tag must use this string.
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            ReportFragment.newInstance(),
            "ReceivedReportFragment"
        )
    }

    fun onSecondAction() {
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            DepositReportFragment.newInstance(),
            "DepositReportFragment"
        )
    }
    /**
     * Comes from the ui package, not this one, and is opened under its own fixed tag.
     */
    fun onThirdAction() {
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            ui.InstallmentPaymentInfoFragment.newInstance(),
            "InstallmentpaymentInfoFragment"
        )
    }

    companion object {

        fun newInstance(): SingleFundInfoFragment {
            return SingleFundInfoFragment()
        }
    }
}
