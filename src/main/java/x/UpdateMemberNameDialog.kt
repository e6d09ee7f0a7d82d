/*
 * Dialog that asks for a new member name inside the shared base dialog layout. observeViewModel
 * sets the title, subtitle, button text and button colour. It also wires the top-left image to
 * close the dialog, and the button to pass the typed name to onNameChanged. Empty input is ignored
 * and leaves the dialog open. Callers create it with newInstance and should set onNameChanged
 * before showing it.
 */
package x

import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogUpdateMemberNameContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class UpdateMemberNameDialog :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogUpdateMemberNameContentBinding>() {

    /**
     * If this is left null, a confirmed name is dropped once the dialog closes.
     */
    @JvmField
    var onNameChanged: ((String) -> Unit)? = null

    companion object {
        fun newInstance(): UpdateMemberNameDialog {
            val mvpWalletDialog = UpdateMemberNameDialog()
            // No arguments are needed, since the name is read from the content binding.
            mvpWalletDialog.arguments = null
            return mvpWalletDialog
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        binding.dialogsBaseRootView.apply {
            this@UpdateMemberNameDialog.adjustDialog(
                contentView = this,
                title = getString(com.bpm.social.R.string.dongi),
                subTitle = getString(com.bpm.social.R.string.DongiChangeMemberName),
                buttonTitle = getString(com.bpm.social.R.string.DoChanges),
                confirmButtonBgColor = R.color.green25A,
            )
        }
        binding.dialogsBaseRootView.setLeftTopImageClick {
            dismiss()
        }
        binding.dialogsBaseRootView.setButtonClick {
            if (hasNewName()) {
                // The text is read before dismiss() so the callback gets the value typed at
                // confirmation.
                val newName = contentBinding.memberNewName.getContentText()
                dismiss()
                onNameChanged?.invoke(newName)
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_update_member_name_content

    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout

    /**
     * Only emptiness is checked, so whitespace-only text is accepted as a name.
     */
    private fun hasNewName() = contentBinding.memberNewName.getContentText().isNotEmpty()

}
