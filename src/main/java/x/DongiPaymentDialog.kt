/*
 * Sets up a dialog built from a base layout and a content layout, with its title, texts and button
 * colour applied through adjustDialog and its change-source view shown with source changing turned
 * off. The base class inflates the two layouts whose ids the getters return, and setupViews then
 * fills them in. The main button closes this dialog and opens a test card info dialog, while the
 * top-left image only closes it.
 */
package x

import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.DialogDongiPaymentContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class DongiPaymentDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogDongiPaymentContentBinding>() {

    override fun setupViews() {
        super.setupViews()
        adjustDialog(
            baseBinding.dialogsBaseRootView,
            getString(com.bpm.social.R.string.DongiPayment),
            getString(com.bpm.social.R.string.DividePayment),
            getString(com.bpm.social.R.string.Pay),
            org.gallaren.messenger.R.color.blue46b
        )
        // DongiPay is set first and then replaced with Default in the else branch when cards are
        // not shown in a pager.
        contentBinding.dialogDongiPaymentChangeSourceView.listType = SourceListType.DongiPay
        // Passing false turns off changing the payment source from this dialog.
        contentBinding.dialogDongiPaymentChangeSourceView.setChangeSourceEnableWithTitle(false)
        // In pager mode the first of the account's mellatCards is shown; no card is
        // selected when that list is empty.
        if (KtPrefs.showCardsInViewPager) {
            MessagesController.getInstance(UserConfig.selectedAccount).mellatCards.firstOrNull()?.let {
                contentBinding.dialogDongiPaymentChangeSourceView.selectCard(it)
            }
        } else {
            contentBinding.dialogDongiPaymentChangeSourceView.listType = SourceListType.Default
        }
        baseBinding.dialogsBaseRootView.setButtonClick(TestCardClickListener(this@DongiPaymentDialog))
        baseBinding.dialogsBaseRootView.setLeftTopImageClick(DismissClickListener(this@DongiPaymentDialog))
    }

    override fun getContentLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialog_dongi_payment_content
    }

    override fun getBaseLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialogs_base_layout
    }

    /**
     * Runs on a main button tap. It dismisses this dialog, then opens the card info dialog through
     * the host activity's fragment manager.
     */
    private class TestCardClickListener(private val policy: DongiPaymentDialog) : () -> Unit {
        override fun invoke() {
            policy.dismiss()
            val supportFragmentManager = policy.requireActivity().supportFragmentManager
            val context = policy.requireContext()
            DialogTestUtil.testCardInfoDialogFragmentForDongi(supportFragmentManager, context)
        }
    }

    /**
     * Closes the dialog without any further action.
     */
    private class DismissClickListener(private val policy: DongiPaymentDialog) : () -> Unit {
        override fun invoke() {
            policy.dismiss()
        }
    }

    companion object {
        /**
         * Creates the dialog with a null arguments bundle. setupViews reads no arguments.
         */
        fun newInstance(): DongiPaymentDialog {
            val policymeasure = DongiPaymentDialog()
            val args = null
            policymeasure.arguments = args
            return policymeasure
        }
    }
}
