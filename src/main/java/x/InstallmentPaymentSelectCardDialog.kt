/*
 * Builds the card-selection step of an installment payment inside a shared base dialog layout. The
 * layout gets its title, subtitle, button text and color, and the close icon dismisses the dialog.
 * The source view starts on the account's first saved card or falls back to the default list.
 * Tapping it opens a sheet to change the source, and the main button opens the next installment
 * dialog.
 */
package x

import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.DialogInstallmentPaymentSelectCardContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class InstallmentPaymentSelectCardDialog :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogInstallmentPaymentSelectCardContentBinding>() {

    override fun getContentLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialog_installment_payment_select_card_content
    }

    override fun getBaseLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialogs_base_layout
    }

    override fun setupViews() {
        super.setupViews()

        baseBinding.dialogsBaseRootView.apply {
            this@InstallmentPaymentSelectCardDialog.adjustDialog(
                this,
                getString(com.bpm.social.R.string.installment_payment),
                getString(com.bpm.social.R.string.buy_simcard),
                getString(com.bpm.social.R.string.Pay),
                org.gallaren.messenger.R.color.blue46b
            )
            setLeftTopImage(org.gallaren.messenger.R.drawable.close)
            setLeftTopImageClick { this@InstallmentPaymentSelectCardDialog.dismiss() }
        }

        // firstOrNull gives null when the account has no cards, so the default list is used even
        // if the pager preference is on.
        val firstCard = MessagesController.getInstance(UserConfig.selectedAccount).mellatCards.firstOrNull()
        if (KtPrefs.showCardsInViewPager && firstCard != null) {
            contentBinding.installmentPaymentSelectCardChangeSourceView.selectCard(
                firstCard
            )
        } else {
            contentBinding.installmentPaymentSelectCardChangeSourceView.listType = SourceListType.Default
        }

        // requireFragmentManager throws if the dialog is no longer attached when the view is
        // tapped.
        contentBinding.installmentPaymentSelectCardChangeSourceView.setOnClickListener {
            contentBinding.installmentPaymentSelectCardChangeSourceView
                .showSourceSheet(requireFragmentManager())
        }

        // Rewrites the amount text already in the layout in currency style; nothing happens when
        // the binding has no left text view.
        contentBinding.installmentPaymentSelectCardAmount.leftRightTextViewLeft?.apply {
            // The fragment's context, not the view's; without it the text is cleared
            text = this@InstallmentPaymentSelectCardDialog.context?.let { context ->
                StringUtils.convertToCurrencyStyle(
                    context,
                    contentBinding.installmentPaymentSelectCardAmount.leftRightTextViewLeft?.text.toString()
                )
            }
        }

        baseBinding.dialogsBaseRootView.setButtonClick {
            // fragmentManager is null once the dialog is detached, so a tap then shows nothing.
            fragmentManager?.let {
                InstallmentPaymentDialog.newInstance()
                    .show(
                        it,
                        "InstallmentPaymentDialogInserCardPassword"
                    )
            }
        }
    }

    companion object {
        /**
         * Arguments are set to null, so the dialog takes no parameters and reads its cards and
         * preference at setup.
         */
        fun newInstance(): InstallmentPaymentSelectCardDialog {
            val fragment = InstallmentPaymentSelectCardDialog()
            fragment.arguments = null
            return fragment
        }
    }
}
