/*
 * Lets the user enter a wallet top-up amount in Rial, shows it in words in a Toman label, and
 * sends a top-up inquiry through the fragment's view model. submitTopUpInquiry shows the shared
 * loadingDialog and starts the request. The result comes back through the topUpInquiryResult
 * LiveData that onViewReady observes, which dismisses the dialog and, on success, opens a card
 * info dialog. That dialog is built from the selected source card, the amount still in the field
 * and the returned trace number. All view access goes through bindingOf, so these calls need the
 * view to exist.
 */
package x

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FragmentWalletChargeBinding
import org.gallaren.tgnet.TLObject

class WalletChargeFragment : BaseFragment<FragmentWalletChargeBinding>() {
    /**
     * provideViewModel returns this same instance, so the base class and this fragment work on one
     * view model.
     */
    protected val viewModelLazy: Lazy<EWalletViewModel> = viewModels()

    override fun provideViewModel() : BaseViewModel {
        return  viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val amountEt=bindingOf(this).dialogWalletChargeStep1AmountRial.editText
        val amountToman=resources.getString(com.bpm.social.R.string.ZeroToman)
        // This watcher is added only after the label listener, so on each edit the label listener
        // runs first.
        val currencyTextWatcher = CurrencyTextWatcher(amountEt)
        currencyTextWatcher.setCharLimitation(20);
        amountEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
                // Empty text resets the Toman label and returns early.
                if(p0.isEmpty()){
                    bindingOf(this@WalletChargeFragment).dialogWalletChargeStep1AmountToman.text=amountToman
                    return
                }
                // trimAmount is applied before isNumber, so formatting characters in the field do
                // not by themselves make the text non-numeric.
                val s  = StringUtils.trimAmount(p0.toString())

                // Non-numeric input of up to four characters, such as "ab", is wiped. setText("")
                // fires this callback again and takes the empty branch. Longer non-numeric text
                // stays in the field and only resets the label.
                if(p0.length <= 4 && !StringUtils.isNumber(s) ){
                    amountEt.setText("")
                }
                // Reads the field again instead of p0, because setText above may have changed it.
                val amount=StringUtils.trimAmount(amountEt.text.toString())
                if(StringUtils.isNumber(amount)){
                    // toLong is only reached after isNumber has accepted the trimmed text.
                    bindingOf(this@WalletChargeFragment).dialogWalletChargeStep1AmountToman.text=NumbersToWords.convertToToman(amount.toLong())
                }else{
                    bindingOf(this@WalletChargeFragment).dialogWalletChargeStep1AmountToman.text=amountToman
                }
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }
        })
        amountEt.addTextChangedListener(currencyTextWatcher)

        // Clearing the text also sets the Toman label back to the zero text here.
        bindingOf(this).dialogWalletChargeStep1AmountRial.setRightFirstIconClick {
            bindingOf(this).dialogWalletChargeStep1AmountRial.clearText()
            bindingOf(this).dialogWalletChargeStep1AmountToman.text=amountToman
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

   override fun onViewReady() {
       // Hides the loading dialog and, once the top-up inquiry succeeds, opens the card info dialog
       val updateBlock: (TLObject?) -> Unit= lambda@{

           // Runs on every emission, null included, so the loading dialog shown by
           // submitTopUpInquiry is always closed.
           AndroidUtilities.runOnUIThread({ loadingDialog.dismiss() })
           if (it == null) {
               return@lambda
           }else {
               AndroidUtilities.runOnUIThread({
                   // Any other result type is ignored after the dialog is dismissed.
                   if (it is MsbEWallet.MsbEwalletTopUpInquired) {
                       // Card number, expiry and id are read from the card selected when the
                       // result arrives. A missing card id becomes 0. The amount is parsed again
                       // from the field's current text, not from the submitted request.
                       DialogTestUtil.testCardInfoDialogFragmentForWallet(
                           requireActivity().supportFragmentManager,
                           requireActivity(),
                           InternetAndChargeModel(
                               cardInfo =
                               MellatCard(
                                   bindingOf(this).dialogWalletChargeStep1ChangeSourceView.getSelectedFullCard()?.number,
                                   "",
                                   bindingOf(this).dialogWalletChargeStep1ChangeSourceView.getSelectedFullCard()?.expireDate,
                                   1,
                                   "",
                                   null,
                                   "",
                                   bindingOf(this).dialogWalletChargeStep1ChangeSourceView.getSelectedFullCard()?.cardId
                                       ?.toLong() ?: 0L,
                                   false,
                                   0,
                                   0
                                   ),
                               amount =
                               StringUtils.trimAmount(
                                   bindingOf(this).dialogWalletChargeStep1AmountRial.editText.text.toString()
                               ).toLong(),
                               traceNumber =
                               it.traceNumber!!.toLong(),

                               ),)
                   }
                       },)
           }
       }



       // Tied to viewLifecycleOwner, so no updates arrive after the view is destroyed.
       viewModelLazy.value.topUpInquiryResult.observe(
           viewLifecycleOwner,
           Observer(updateBlock)
       )

    }
    companion object {
        fun newInstance(): WalletChargeFragment {
            val fragment =
                WalletChargeFragment()
            // No arguments are passed, so the fragment starts with an empty field each time.
            fragment.arguments = null
            return fragment
        }
        @JvmStatic
        fun bindingOf(target:WalletChargeFragment ): FragmentWalletChargeBinding {
            // The cast assumes the base class inflated a FragmentWalletChargeBinding for this
            // fragment.
            return  target.getViewBinding() as FragmentWalletChargeBinding
        }
    }
    /**
     * Does nothing, and shows no loading dialog, unless the trimmed amount is non-empty and the
     * account's MessagesController check passes. The reply arrives asynchronously through
     * topUpInquiryResult.
     */
    fun submitTopUpInquiry(){

            if( StringUtils.trimAmount(bindingOf(this).dialogWalletChargeStep1AmountRial.editText.text.toString()).length>0 &&
                MessagesController.getInstance(UserConfig.selectedAccount).hasSourceListWalletNotConsider()){
                loadingDialog.show()
                val topUpInquired = MsbEWallet.MsbRequestInquireEwalletTopUp()
                topUpInquired.deviceId= ApplicationLoader.getUniqueId()
                // The same trimmed text that passed the length check is converted to a Long for
                // the request.
                topUpInquired.amount=StringUtils.trimAmount(bindingOf(this).dialogWalletChargeStep1AmountRial.editText.text.toString()).toLong()

                viewModelLazy.value.inquireEwalletTopUp(topUpInquired)

                }


    }
}
