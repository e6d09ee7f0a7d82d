/*
 * Shows a dialog that collects a description for rejecting a check transfer and hands the text to
 * the caller through onSubmit. setupViews first styles the shared base layout with a green confirm
 * button, a close icon, and no title, subtitle or top divider. It then configures the content text
 * field.
 */
package x

import android.view.View
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.setInputTypeText
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogRejectCheckTrasnferDescriptionBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class RejectCheckTransferDescriptionDialog :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogRejectCheckTrasnferDescriptionBinding>() {

    /**
     * Receives the entered text when confirm is pressed. If it is left null, confirming does
     * nothing.
     */
    var onSubmit: ((text: String) -> Unit)? = null

    override fun setupViews() {
        super.setupViews()
        with(baseBinding.dialogsBaseRootView) {
            this@RejectCheckTransferDescriptionDialog.adjustDialog(
                contentView = this,
                buttonTitle = getString(com.bpm.social.R.string.Confirm),
                confirmButtonBgColor = R.color.green25A
            )
        }

        with(baseBinding.dialogsBaseRootView) {
            setLeftTopImage(R.drawable.close)
            setTitleHidden()
            setSubTitleHidden()
            setTopDividerVisibility(View.GONE)
            setLeftTopImageClick {
                dismiss()
            }
            setButtonClick {
                // Empty text is skipped, so the callback never gets an empty string. The text is
                // read a second time for the call itself.
                if (contentBinding.dialogRejectCheckTransferDesc.getContentText().isNotEmpty()) {
                    onSubmit?.invoke(
                        contentBinding.dialogRejectCheckTransferDesc.getContentText()
                    )
                }

            }
        }

        with(contentBinding.dialogRejectCheckTransferDesc) {
            getEditText().setInputTypeText()
            // The right icon clears the field so the user can start the description over.
            setRightIconClick {
                clearText()
            }
            handleCloseVisibility()
        }
    }

    companion object {
        fun newInstance(): RejectCheckTransferDescriptionDialog {
            // Passes no arguments. The caller supplies the dialog's only input by setting onSubmit
            // after construction.
            return RejectCheckTransferDescriptionDialog().apply { arguments = null }
        }
    }

    /**
     * These layout ids match the content and base binding types declared on the class.
     */
    override fun getContentLayoutId(): Int = R.layout.dialog_reject_check_trasnfer_description

    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout

}
