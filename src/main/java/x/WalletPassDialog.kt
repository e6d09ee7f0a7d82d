/*
 * Shows a dialog that asks for a wallet pass code and hands the entered code to a callback.
 * newInstance stores the arguments bundle and the callback. onCreateView reads the dialog model
 * from the arguments, and setupViews fills in the titles, the title image and the button handlers
 * from that model. Confirming with a non-empty code calls back and dismisses. The close image only
 * hides the keyboard and dismisses.
 */
package x

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.model.CardInfoDialogModel
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogGetWalletPassContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class WalletPassDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogGetWalletPassContentBinding>() {

    override fun getContentLayoutId(): Int = R.layout.dialog_get_wallet_pass_content

    companion object {
        fun newInstance(
            args: Bundle?,
            callback: (String) -> Unit
        ): WalletPassDialog {
            return WalletPassDialog().apply {
                arguments = args
                this.callback = callback
            }
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.dialogs_base_layout
    }

    /**
     * Stays null unless newInstance sets it. It is invoked with ?., so confirming skips the call
     * and still dismisses.
     */
    private var callback: ((String) -> Unit)? = null
    lateinit var dialogModel: CardInfoDialogModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialogModel is lateinit and is set only here, before the base view is created. With no
        // arguments it stays unset, and reading it throws UninitializedPropertyAccessException.
        arguments?.let { args ->
            dialogModel = args.getSerializable("KEY_DIALOG_DATA_FOR_ACTIVATE") as CardInfoDialogModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()

        baseBinding.dialogsBaseRootView.run {
            // Applies the model's title, subtitle and button title, plus a color resource, to the
            // root view.
            this@WalletPassDialog.adjustDialog(
                this,
                dialogModel.title,
                dialogModel.subTitle,
                dialogModel.buttonTitle,
                R.color.green25A
            )

            binding.dialogWalletBaseTitleImage.visibleMe()
            // The wallet icon is tinted with the description color using MULTIPLY blending.
            setTitleImage(
                getColoredDrawable(
                    R.drawable.ic_wallet_pass,
                    R.color.desc_color,
                    PorterDuff.Mode.MULTIPLY
                )
            )
            // The top-left close image is shown and closes the dialog.
            setLeftTopImageVisibility(View.VISIBLE)
            setLeftTopImage(R.drawable.close)
            setLeftTopImageClick {
                // The keyboard is hidden before dismissing so it does not stay open after the
                // dialog closes.
                AndroidUtilities.hideKeyboard(baseBinding.dialogsBaseRootView)
                dismiss()
            }
            binding.dialogWalletBaseConfirmButton.setOnClickListener {
                // An empty pass code shows a hint instead of closing the dialog
                if (contentBinding.etWalletPass.getContentText().isNotEmpty()) {
                    callback?.invoke(contentBinding.etWalletPass.getContentText())
                    dismiss()
                }
                else {
                    SnackbarHelper.showSnackbarInGroup(
                        contentBinding.getWalletPassRoot,
                        getString(com.bpm.social.R.string.enter_pass_code),
                        true
                    )
                }
            }
        }
    }
}
