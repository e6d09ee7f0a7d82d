/*
 * Shows a confirmation dialog with a fixed cancel title and description, styled without a title
 * bar. Pressing accept runs the caller's onAccept callback and then closes the dialog, while
 * pressing cancel only closes it. Callers create it through newInstance and set onAccept before
 * the user can press accept.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.databinding.BottomSheetCheckInCancelNobatBinding

class CancelNobatBottomSheet : BaseDialogFragment<BottomSheetCheckInCancelNobatBinding>() {
    /**
     * When left null, the accept button only dismisses the dialog.
     */
    var onAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_TITLE,
            org.gallaren.messenger.R.style.CustomDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.title =
            resources.getString(com.bpm.social.R.string.check_in_cancel_nobat_title)
        binding.content =
            resources.getString(com.bpm.social.R.string.check_in_cancel_nobat_description)

        binding.btnAccept.setOnClickListener {
            onAccept?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): CancelNobatBottomSheet {
            val fragment = CancelNobatBottomSheet()
            fragment.setArguments(null)
            return fragment
        }
    }
}
