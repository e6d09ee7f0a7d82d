/*
 * Shows a dialog for enabling a wallet, built from a shared base layout with a wallet content
 * layout inside. setupViews configures the title, confirm label, green color, tinted add icon and
 * button text color on the base root view. It also wires two actions: the confirm button switches
 * that view into its loading state, and the top-left image dismisses the dialog.
 */
package x

import android.graphics.PorterDuff

import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogCreateWalletContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class CreateWalletDialog()
    : BaseBindingDialog<DialogsBaseLayoutBinding, DialogCreateWalletContentBinding>() {

    var onConfirm: (() -> Unit)? = null

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_create_wallet_content
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.dialogs_base_layout
    }

    /**
     * Every access casts baseBinding to DialogsBaseLayoutBinding, so a base binding of any other
     * type throws ClassCastException here.
     */
    override fun setupViews() {
        super.setupViews()
        adjustDialog((baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView,
            getString(com.bpm.social.R.string.enable_wallet), "", getString(com.bpm.social.R.string.Confirm), R.color.green)
        val addIcon = (baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.getColoredDrawable(
            R.drawable.add, R.color.black, PorterDuff.Mode.MULTIPLY)
        val hintsTextColor = getColor(R.color.hintsColor)
        (baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.setTitleImage(addIcon)
        (baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.setButtonTitleColor(hintsTextColor)
        (baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.binding.dialogWalletBaseConfirmButton.setOnClickListener {
            (baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.setLoadingView(true)
        }
        (baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView.setLeftTopImageClick { dismiss() }
    }

    companion object {

        /**
         * Builds the dialog with arguments set to null, so no Bundle is attached.
         */
        fun newInstance(): CreateWalletDialog {
            return CreateWalletDialog().apply {
                arguments = null
            }
        }
    }
}
