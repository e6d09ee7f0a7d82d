/*
 * Dialog asking whether to share a receipt as text or as an image, reporting the choice through
 * onShareTypeSelected. onViewReady titles the base layout and lets its top-left chevron close the
 * dialog. It then inflates a two-button row borrowed from another layout, relabels the buttons
 * with share-type strings and puts the row in the base view's button area.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogSelectShareTypeContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import utils.view.FarsiButtonBold

class ShareTypeDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSelectShareTypeContentBinding>() {
    var onShareTypeSelected : ((Int) -> Unit)? = null


    override fun getContentLayoutId(): Int = R.layout.dialog_select_share_type_content

    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout



    override fun onViewReady() {
        super.onViewReady()

        adjustDialog(
            baseBinding.dialogsBaseRootView,
            getString(com.bpm.social.R.string.share_receipt_title),
            titleImage = R.drawable.ic_share_type
        )

        baseBinding.dialogsBaseRootView.setLeftTopImage(R.drawable.ic_chevron_down_black)
        // The chevron only dismisses, so closing this way never calls onShareTypeSelected.
        baseBinding.dialogsBaseRootView.setLeftTopImageClick { dismiss() }

        // With a null parent, layout params declared on the row's root are not applied;
        // setButtonsView decides how the row is attached.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_freeway_description_buttons_view, null)

        baseBinding.dialogsBaseRootView.setButtonVisibility(View.VISIBLE)
        val payByWalletButton =
            view.findViewById<FarsiButtonBold>(R.id.dialogFreewayDescriptionPayByWallet)
        val payByCardButton =
            view.findViewById<FarsiButtonBold>(R.id.dialogFreewayDescriptionPayByCard)
        // The wallet button becomes the text option and the card button the image option, and the
        // listeners below rely on this pairing.
        payByWalletButton.text = resources.getString(com.bpm.social.R.string.share_type_text)
        payByCardButton.text = resources.getString(com.bpm.social.R.string.share_type_image)

        baseBinding.dialogsBaseRootView.setButtonsView(view)
        // The text option passes 0 and the image option 1 to the selection callback; either closes
        // the dialog.
        payByWalletButton.setOnClickListener {
            onShareTypeSelected?.invoke(0)
            dismiss()
        }
        payByCardButton.setOnClickListener {
            onShareTypeSelected?.invoke(1)
            dismiss()
        }
    }

    companion object {
        fun newInstance(args: Bundle?): ShareTypeDialog {
            val fragment = ShareTypeDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
