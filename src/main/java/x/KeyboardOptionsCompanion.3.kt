package x

import android.os.Handler
import android.view.View
import com.bpm.social.R
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogWalletBaseBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import utils.view.FarsiEditText
import x.SnackbarHelper.showSnackbarInGroup

/*
 * Dialog for the first step of a smart transaction. It fills in the account-transfer form
 * from the inquiry result, shows the paya rules dialog, and checks whether the form has all
 * the required values.
 */
class KeyboardOptionsCompanion : BindingDialogBase<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(), NotificationCenter.NotificationCenterDelegate {
    private var ownerEditText: FarsiEditText? = null
    private var bottomEnd: BottomEnd? = null
    @JvmField
    var selectedIndex: Int = 0
    private var formEnabled: Boolean = false

    companion object

    /**
     * The owner info is read only when failed is false.
     */
    fun applyInquiryResult(failed: Boolean, fail: OwnerInfo) {
         try {
                binding.tvPayaRules.hiddenMe()
                // Cleared before the branch so stale owner and bank values never survive a failed
                // inquiry.
                binding.tvDestOwner.text = ""
                binding.tvDestBankName.text = ""
                if (failed) {
                    showSnackbarInGroup(rootBinding.dialogsBaseRootView, "خطا در دریافت اطلاعات", true)
                    binding.llInqueryLoading.visibility = View.GONE
                    // Keeps isFormComplete returning false until an inquiry succeeds.
                    formEnabled = false
                    AndroidUtilities.hideKeyboard(rootBinding.dialogsBaseRootView)
                    return
                }
                formEnabled = true
                rootBinding.dialogsBaseRootView.setLoadingView(false)
                binding.etAccountOwner.setText(fail.ownerName)
                binding.etEffectiveDate.visibleMe()
                binding.tvEffectiveDateTitle.visibleMe()
                binding.payaDescRowItemSpinnerTitle.visibleMe()
                binding.payaDescRowItemSpinner.visibleMe()
                binding.dialogSmartTransactionMoneyTransferMoreInfoWage.hiddenMe()
                binding.dialogSmartTransactionMoneyTransferMoreInfoWageTitle.hiddenMe()
                rootBinding.dialogsBaseRootView.setButtonTitle(getString(R.string.TOContinue))
                binding.llInqueryLoading.visibility = View.VISIBLE
                binding.llMellatToMellatMoreInfo.visibility = View.VISIBLE
                binding.tvPayaRules.visibility = View.VISIBLE
                binding.tvPayaRules.setOnClickListener { showPayaRules() }
                // Scroll down so the newly shown fields are visible
                Handler().postDelayed({
                    // This runs later on the main looper, outside the surrounding try, so a failed
                    // cast here is not caught and logged by the catch below.
                    val dialogMainScrollView = (rootBinding.dialogsBaseRootView.binding as DialogWalletBaseBinding).dialogMainScrollView
                    // Waits 500 ms so the newly shown rows are laid out before scrolling;
                    // ScrollView clamps 1000 to its maximum scroll offset.
                    dialogMainScrollView.smoothScrollTo(0, 1000)
                }, 500)
            } catch (e: Exception) {
                // Any failure is only logged, which can leave the form partly updated.
                e.printStackTrace()
            }
    }
     fun showPayaRules() {

            val fm = fragmentManager
            var reportDialog: WarningDialogFragment? = null
            // Without a fragment manager no dialog is shown and the actions below are skipped.
            if (fm != null) {
                reportDialog = DialogTestUtil.testWarningDialogFragment(
                    fm,
                    resources.getString(R.string.paya_reules_text),
                    resources.getString(R.string.paya_rule),
                    false
                )

            }

            reportDialog?.primaryAction = {
                reportDialog?.dismiss()
            }
            reportDialog?.secondaryAction = {
                reportDialog?.dismiss()
            }
        }
     /**
      * True only after a successful inquiry and when every required field is non-empty; any empty
      * field returns false.
      */
     fun isFormComplete(): Boolean {
            if (ownerEditText?.text.toString().isNotEmpty()) {
                if (binding.dialogSmartTransactionMoneyTransferInfoAmount.editText.text.toString().isNotEmpty()) {
                    if (formEnabled) {
                        if (binding.smartTransactionStepOnePass.contentText.isNotEmpty()) {
                            if (binding.smartTransactionStepOneCvv2.contentText.isNotEmpty()) {
                                if (binding.smartTransactionStepOneExpDate.contentText.isNotEmpty()) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
            return false
        }
}
