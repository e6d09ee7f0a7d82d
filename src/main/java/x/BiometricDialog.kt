/*
 * Shows a dialog that places the biometric content layout inside the shared base layout with a
 * single cancel-titled button. Tapping the button dismisses the dialog first and then calls
 * onCancel, if a caller has set it.
 */
package x

import android.view.View
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogBiometricBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

/**
 * Dialog with the biometric layout and a single cancel button.
 */
class BiometricDialog :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogBiometricBinding>() {

    /**
     * Set by the caller before the dialog is shown. If it stays null, the button only dismisses
     * the dialog.
     */
    var onCancel: (() -> Unit)? = null

    override fun setupViews() {
        super.setupViews()
        adjustDialog(
            binding.dialogsBaseRootView,
            buttonTitle = getString(com.bpm.social.R.string.ToCancel),
            confirmButtonBgColor = R.color.mellat_red
        )
        // Hides the base layout's top image, divider, title and subtitle, so only the biometric
        // content and the button remain visible.
        binding.dialogsBaseRootView.setLeftTopImageVisibility(View.GONE)
        binding.dialogsBaseRootView.setTopDividerVisibility(View.GONE)
        binding.dialogsBaseRootView.setTitleHidden()
        binding.dialogsBaseRootView.setSubTitleHidden()

        binding.dialogsBaseRootView.setButtonClick {
            dismiss()
            // onCancel is invoked here if set.
            onCancel?.invoke()
        }
    }

    companion object {
        fun newInstance() = BiometricDialog().apply { arguments = null }
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_biometric

    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout
}
