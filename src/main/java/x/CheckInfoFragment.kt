/*
 * Shows receipt details passed in the fragment arguments and saves files produced by the view
 * model. On view creation it reads the serializable stored under "CHECK_INFO". For each receipt it
 * adds a header with the receipt title, then one row per info entry, into a container from the
 * binding. Once the view is ready it observes writeResponse, dismisses the dialog on every
 * emission, and hands any MsbFile to AndroidUtilities to save. newInstance sets the bundle as
 * arguments, and these must be present before the view is created for any rows to appear.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.util.ArrayList
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.view.custom.HeaderView
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgInquireCheckExporterStatusBinding

class CheckInfoFragment :
    BaseFragment<FrgInquireCheckExporterStatusBinding>() {
    lateinit var label: String

    /**
     * The view model is scoped to this fragment and returned to the base class through
     * provideViewModel.
     */
    val viewModel: ChequeViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val extras = arguments
        val checkInfo = extras?.getSerializable("CHECK_INFO")
        // A missing key or any value that is not an ArrayList leaves the container empty. Elements
        // that are not MsbReceipt make the cast below throw.
        val receipts = if (checkInfo is ArrayList<*>) checkInfo else null
        receipts?.let { trackingLists ->
            for (trackingList in trackingLists) {
                // trackingList here`s our type in this case
                val trackingListReceipt = trackingList as MsbDebt.MsbReceipt
                val trackingListHeaderView = HeaderView(requireContext())
                trackingListHeaderView.setTitle(trackingListReceipt.title)
                binding.inquireCheckExporterStatusCheckPaperInfoRows.addView(trackingListHeaderView)
                for (info in trackingListReceipt.infos) {
                    val leftRightTextView = LeftRightTextView(requireContext())
                    leftRightTextView.leftText = info.value
                    leftRightTextView.setRightText(info.title)
                    leftRightTextView.setLeftTextColor(R.color.secondary_mellat)
                    leftRightTextView.setRightTextColor(R.color.desc_color)

                    // Converts 5 units to pixels at 160 per inch using horizontal dpi. For
                    // example, an xdpi of 320 gives round(2 × 5) = 10.
                    val bottomSmall = Math.round(requireContext().resources.displayMetrics.xdpi / 160f * 5)
                    val top = Math.round(requireContext().resources.displayMetrics.xdpi / 160f * 5)
                    // Both values come from the same expression, so all four padding arguments are
                    // equal.
                    leftRightTextView.setFourPadding(top, top, bottomSmall, bottomSmall)
                    // This is a reference comparison against the last entry, so every row except
                    // the final one gets a divider.
                    if (info !== trackingListReceipt.infos.last()) {
                        leftRightTextView.setDivider()
                    }
                    binding.inquireCheckExporterStatusCheckPaperInfoRows.addView(leftRightTextView)
                }
            }
        }
    }

    override fun onViewReady() {
        // The dialog is dismissed for every emission, including null, before the value's type is
        // checked.
        viewModel.writeResponse.observe(viewLifecycleOwner) {
            dismissDialog()
            it?.let {
                if (it is MsbHistory.MsbFile) {
                    runOnUi { AndroidUtilities.savePdfOrExcelFile(it, requireActivity()) }
                }
            }
        }
    }

    fun dismissDialog() {
        runOnUi {
            dialog.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CheckInfoFragment {
            val fragment = CheckInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
