/*
 * setupViews reads the receipt model and fills the status view. It wires the two buttons to
 * requests built from the model's operation id and type, and observes the view model's four
 * outputs. A non-null accept or reject answer dismisses the dialog. An error only shows a toast,
 * so the dialog stays open and the customer can press again.
 */
package x

import android.os.Bundle
import androidx.fragment.app.viewModels
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FullReceiptModel
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.databinding.VbConfirmReceiptBinding

/**
 * The receipt a video-banking call sends for confirmation (DialogTestUtil.showConfirmationReceiptDialog):
 * its title, sections and footer from the FullReceiptModel under KEY_STATUS_DIALOG_DATA. Confirming
 * accepts the operation's receipt, the other button rejects it; the dialog closes on the answer.
 */
class VBConfirmReceiptDialog : BaseDialogFragment<VbConfirmReceiptBinding>() {
    private val viewModel: VideoBankingReceiptViewModel by viewModels()

    override fun setupViews() {
        // A missing argument, or one of another type, returns here and leaves the dialog without
        // content, button actions or observers.
        val model = arguments?.getSerializable("KEY_STATUS_DIALOG_DATA") as? FullReceiptModel ?: return
        binding.baseDialogStatusRootView.setTitle(model.title)
        binding.baseDialogStatusRootView.setFooterText(model.footer)
        binding.baseDialogStatusRootView.setContentWithSections(model)
        binding.baseDialogStatusRootView.setConfirmClick {
            launch {
                viewModel.acceptReceipt(MsbVideoBanking.MsbRequestVideoBankingOperationAcceptReceipt().apply {
                    // The accept and reject requests carry the same operation id and type, taken
                    // from the model, so both refer to the same receipt.
                    operationId = model.operationId.toLong()
                    type = model.type
                })
            }
        }
        binding.baseDialogStatusRootView.setNotConfirmClick {
            launch {
                viewModel.rejectReceipt(MsbVideoBanking.MsbRequestVideoBankingOperationRejectReceipt().apply {
                    operationId = model.operationId.toLong()
                    type = model.type
                })
            }
        }
        // The dialog itself is the lifecycle owner here; null values are ignored, so only a real
        // answer closes it.
        viewModel.acceptResult.observe(this) { if (it != null) dismiss() }
        viewModel.rejectResult.observe(this) { if (it != null) dismiss() }
        viewModel.acceptError.observe(this) { it?.let { text -> ToastHelper.showToast(requireActivity(), text, true) } }
        viewModel.rejectError.observe(this) { it?.let { text -> ToastHelper.showToast(requireActivity(), text, true) } }
    }

    companion object {
        fun newInstance(args: Bundle) = VBConfirmReceiptDialog().apply { arguments = args }
    }
}
