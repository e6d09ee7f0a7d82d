/*
 * Shows a dialog that asks for a member's new share and passes it back as an Int through a
 * callback. setupViews fills the shared base layout with the title, message, button text and
 * colour. It also wires the close and confirm clicks and watches the input field. Confirm acts
 * only when the field has text, dismissing first and then invoking the callback.
 */
package x

import android.text.Editable
import android.text.TextWatcher
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogUpdateMemberShareContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class UpdateMemberShareDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogUpdateMemberShareContentBinding>() {
    /**
     * Receives the parsed share after the dialog has closed; while null, confirming just closes
     * it.
     */
    var onShareConfirmed: ((Int) -> Unit)? = null
    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout
    override fun getContentLayoutId(): Int = R.layout.dialog_update_member_share_content
    companion object {
        /**
         * No arguments are passed, so the callback must be assigned after creating the dialog.
         */
        fun newInstance(): UpdateMemberShareDialog = UpdateMemberShareDialog().apply { arguments = null }
    }

    override fun setupViews() {
        super.setupViews()
            val binding = baseBinding
            val dialogView = binding.dialogsBaseRootView
            adjustDialog(
                dialogView,
                getString(com.bpm.social.R.string.dongi),
                getString(com.bpm.social.R.string.DongiChangeMemberShare),
                getString(com.bpm.social.R.string.DoChanges),
                R.color.green25A
            )
            baseBinding.dialogsBaseRootView.setLeftTopImageClick {
                dismiss()
            }

            baseBinding.dialogsBaseRootView.setButtonClick {
                if (isContentNotEmpty()) {
                    val newShare = contentBinding.memberNewShare.getContentText()
                    dismiss()
                    onShareConfirmed?.invoke(newShare.toInt())
                }
            }

        contentBinding.memberNewShare.getEditText().addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A share of exactly "0" is cleared
                if (s.toString() == "0") {
                    contentBinding.memberNewShare.getEditText().setText("")
                }
            }
        })
    }

    /**
     * This only checks length; it does not check that the text is numeric.
     */
    private fun isContentNotEmpty(): Boolean {
        val content = contentBinding.memberNewShare.getContentText()
        return content.length > 0
    }
}
