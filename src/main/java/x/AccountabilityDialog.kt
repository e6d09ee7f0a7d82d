/*
 * A dialog fragment that shows an HTML-formatted message with an optional title and two buttons
 * placed along the bottom of a shared base layout. newInstance stores the caller's Bundle as the
 * fragment arguments. setupViews then hides the base top bar, inflates the two-button view, and
 * relabels and restyles its buttons. It also fills the text from the "TITLE" and "CONTENT"
 * argument keys. The caller sets the listener field, which only the card button invokes, after
 * dismissing.
 */
package x

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.custom.MellatProgress
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogAccountabiltyBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import utils.view.FarsiButtonBold

class AccountabilityDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogAccountabiltyBinding>() {

    @JvmField var loadingView: MellatProgress?= null
    @JvmField var payByWalletButton: FarsiButtonBold?= null
    @JvmField var payByCardButton: FarsiButtonBold?= null
    @JvmField var buttonsView: View?= null
    /**
     * Assigned by the caller; when it stays null, pressing the card button only closes the dialog.
     */
    @JvmField var listener: (() -> Unit)?= null

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_accountabilty
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.dialogs_base_layout
    }

    companion object {
        /**
         * The Bundle is expected to carry "TITLE" and "CONTENT" strings; a missing key falls back
         * to an empty string in setupViews.
         */
        fun newInstance(args: Bundle): AccountabilityDialog {
            val fragment = AccountabilityDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()

        adjustDialog(baseBinding.dialogsBaseRootView)
        baseBinding.dialogsBaseRootView.setTopDividerVisibility(View.GONE)
        baseBinding.dialogsBaseRootView.setTopbarVisibility(View.GONE)

        // Inflated with no parent, so the view is attached only when handed to setButtonsView
        // below.
        buttonsView =
            LayoutInflater.from(context).inflate(R.layout.dialog_freeway_description_buttons_view, null)
        baseBinding.dialogsBaseRootView.setButtonVisibility(View.VISIBLE)
        loadingView = buttonsView?.findViewById(R.id.twoButtonsLoadingView)
        payByWalletButton = buttonsView?.findViewById(R.id.dialogFreewayDescriptionPayByWallet)
        payByCardButton = buttonsView?.findViewById(R.id.dialogFreewayDescriptionPayByCard)

        // The wallet button gets the NotGetAnswer label with a red bottom-left background, and the
        // card button gets GetAnswer with a green bottom-right one.
        payByWalletButton?.text = resources.getString(com.bpm.social.R.string.NotGetAnswer)
        payByWalletButton?.setBackgroundDrawable(
            getDrawable(R.drawable.button_background_red_left_bottom_round))
        payByCardButton?.text = resources.getString(com.bpm.social.R.string.GetAnswer)
        payByCardButton?.setBackgroundDrawable(
            getDrawable(R.drawable.button_background_green_right_bottom_round))

        buttonsView?.let {
            baseBinding.dialogsBaseRootView.setButtonsView(it)
        }

        // Each listener keeps a reference to this dialog so its click can dismiss it.
        payByWalletButton?.setOnClickListener(PayByWalletClickListener(this))
        payByCardButton?.setOnClickListener(PayByCardClickListener(this))

        // With no arguments set, the text and title views keep whatever the content layout gives
        // them.
        arguments?.let {
            val title = it.getString("TITLE", "")
            val content = it.getString("CONTENT", "")
            contentBinding.dialogAccountabilityText.text = Html.fromHtml(content)
            contentBinding.dialogAccountabilityText.setTextColor(getColor(android.R.color.black))

            // A missing or empty TITLE hides the title view entirely instead of showing a blank
            // line.
            if(title.isEmpty()) {
                contentBinding.dialogAccountabilityNavigationTitle.hiddenMe()
            } else {
                contentBinding.dialogAccountabilityNavigationTitle.visibleMe()
                contentBinding.dialogAccountabilityNavigationTitle.text = title
            }
        }

    }

    // Both buttons close the dialog; the card button also runs the listener.
    internal class PayByWalletClickListener(private val q: AccountabilityDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            q.dismiss()
        }
    }

    internal class PayByCardClickListener(private val q: AccountabilityDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            // Dismissal is requested before the callback runs, so the listener fires while the
            // dialog is already closing.
            q.dismiss()
            q.listener?.invoke()
        }
    }

}
