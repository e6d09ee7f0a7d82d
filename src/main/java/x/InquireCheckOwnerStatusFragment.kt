/*
 * Shows a cheque owner's status from receipts passed in the arguments, and saves a file when the
 * view model reports one. onViewCreated builds the rows once from the "CHECK_INFO" list: a header
 * for each receipt, followed by one left/right row for each of its infos. observeViewModel reacts
 * to writeResponse by closing the loading dialog and, for a file result, handing the file to the
 * save helper. Both of those steps are posted to the UI thread through BaseFragment.runOnFragment
 * with this fragment.
 */
package x

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.fragment.app.viewModels

import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.view.custom.HeaderView
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgInquireCheckOwnerStatusBinding

class InquireCheckOwnerStatusFragment : BaseBindingFragment<FrgInquireCheckOwnerStatusBinding>() {
    lateinit var label: String
    val viewModel: BaseViewModel
        get() = inquiryViewModel
    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Created lazily on first access and scoped to this fragment, so viewModel and
     * provideViewModel both return this same instance.
     */
    private val inquiryViewModel: ChequeViewModel by viewModels()

    override fun observeViewModel() {
        // Every emission closes the loading dialog first, even null or non-file results; only an
        // MsbHistory.MsbFile goes on to be saved.
        inquiryViewModel.writeResponse.observe(viewLifecycleOwner) { result ->
            dismissDialog(this)
            if (result != null && result is MsbHistory.MsbFile) {
                val r = Runnable {
                    AndroidUtilities.savePdfOrExcelFile(result, requireActivity())
                }
                AndroidUtilities.runOnUIThread({
                    BaseFragment.runOnFragment(this, r)
                }, 0L)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            val data =
                bundle.getSerializable("CHECK_INFO") as? ArrayList<*>
            // A missing key or a value that is not an ArrayList adds no rows; each item is cast to
            // MsbDebt.MsbReceipt, and an item of any other type throws.
            data?.forEach { item ->
                val receipt = item as MsbDebt.MsbReceipt
                val headerView = HeaderView(requireContext()).apply {
                    setTitle(receipt.title)
                }
                (binding as FrgInquireCheckOwnerStatusBinding).inquireCheckOwnerStatusCheckPaperInfoRows.addView(headerView)
                receipt.infos.forEach { info ->
                    val leftRightTextView = LeftRightTextView(requireContext()).apply {
                        // The info's value goes on the left and its title on the right.
                        leftText = info.value
                        setRightText(info.title)
                        setLeftTextColor(R.color.secondary_mellat)
                        setRightTextColor(R.color.desc_color)
                        val pixelValue = 5.0f
                        val density = requireContext().resources.displayMetrics.xdpi
                        val dpiScale = density / DisplayMetrics.DENSITY_DEFAULT
                        // Padding is 5 scaled by the horizontal dpi over the default density, e.g.
                        // an xdpi of 320 gives 5 × 2 = 10 px on every side.
                        val topPadding = Math.round(pixelValue * dpiScale)
                        val bottomPadding = Math.round(pixelValue * dpiScale)
                        setFourPadding(
                            bottomPadding,
                            bottomPadding,
                            topPadding,
                            topPadding,
                        )
                        // Compared by identity, so only rows that are not the same object as the
                        // last info get a divider.
                        if (info !== receipt.infos.last()) {
                            setDivider()
                        }
                    }
                    (binding as FrgInquireCheckOwnerStatusBinding).inquireCheckOwnerStatusCheckPaperInfoRows.addView(leftRightTextView)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun dismissDialog(fragment: InquireCheckOwnerStatusFragment) {

            val runnable = Runnable {
                fragment.loadingDialog.dismiss()
            }

            AndroidUtilities.runOnUIThread({
                BaseFragment.runOnFragment(fragment, runnable)
            }, 0L)
        }

        fun newInstance(
            bundle: Bundle?,
        ): InquireCheckOwnerStatusFragment = InquireCheckOwnerStatusFragment().apply {
            // A null bundle is allowed; onViewCreated then adds no rows.
            arguments = bundle
        }
    }
}
