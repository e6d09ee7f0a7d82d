/*
 * Shows the result of a cheque transfer status inquiry. onViewCreated reads a serialized receipt
 * list from the CHECK_INFO argument. For each receipt it adds a header with the receipt title,
 * then one left/right row per info entry. onViewReady observes the view model's writeResponse.
 * When a response is a file, it saves it as PDF or Excel. On every emission it dismisses the
 * progress dialog. Both actions are posted to the UI thread through wrapRunnable.
 */
package x

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.view.custom.HeaderView
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgInquireCheckTransferStatusResultBinding

/** Runs the block on the UI thread's turn only while the fragment is still added. */
private fun wrapRunnable(fragment: androidx.fragment.app.Fragment, block: () -> Unit) = Runnable { BaseFragment.runOnFragment(fragment, block) }

class InquireCheckTransferStatusResultFragment : BaseFragment<FrgInquireCheckTransferStatusResultBinding>() {

    companion object {
        /**
         * Pass a bundle whose CHECK_INFO entry is a serialized list of MsbDebt.MsbReceipt.
         */
        fun newInstance(args: Bundle?): InquireCheckTransferStatusResultFragment {
            return InquireCheckTransferStatusResultFragment().apply {
                arguments = args
            }
        }
    }

    @JvmField
    protected val viewModelLazy = viewModels<ChequeViewModel>()
    lateinit var statusText: String

    /**
     * Returns the same lazily created instance that onViewReady observes.
     */
    override fun provideViewModel(): BaseViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing or is not an ArrayList, no rows are built.
        arguments?.getSerializable("CHECK_INFO") ?.let {
            it as? ArrayList<*>
        } ?.let {
            it.forEach { item ->
                item as MsbDebt.MsbReceipt
                requireContext().let {
                    HeaderView(it).apply {
                        setTitle(item.title)
                    }
                }.also {
                    binding.inquireCheckTransferStatusInfoRows.addView(it)
                }
                item.infos.forEach { receiptInfo ->
                    requireContext().let {
                        LeftRightTextView(it).apply {
                            // The info value goes on the left and its title on the right.
                            leftText = receiptInfo.value
                            setRightText(receiptInfo.title)
                            setLeftTextColor(org.gallaren.messenger.R.color.secondary_mellat)
                            setRightTextColor(org.gallaren.messenger.R.color.desc_color)
                            // Five units scaled by xdpi/160 and rounded; for example, xdpi 320
                            // gives 10 px of padding on every side.
                            val padding = Math.round(requireContext().resources.displayMetrics.xdpi / 160f * 5f)
                            setFourPadding(padding, padding, padding, padding)
                            // This is a reference check against the last info, so only the
                            // receipt's final row is left without a divider.
                            if (receiptInfo !== item.infos.last())
                                setDivider()
                        }
                    }.also {
                        binding.inquireCheckTransferStatusInfoRows.addView(it)
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        viewModelLazy.value
            .writeResponse
            .observe(viewLifecycleOwner) { body ->
                when (body) {
                    is MsbHistory.MsbFile -> AndroidUtilities.runOnUIThread(wrapRunnable(this) {
                        AndroidUtilities.savePdfOrExcelFile(body, requireActivity())
                    }, 0L)
                    else -> Unit
                }
                // This is posted for every emission, file or not, so the progress dialog closes
                // either way.
                AndroidUtilities.runOnUIThread(wrapRunnable(this) {
                    progressDialog.dismiss()
                }, 0)
            }
    }
}
