/*
 * Shows a money-transfer success dialog inside a base status view. newInstance stores the bundle
 * as arguments, and onCreateView reads a serialized status model from them. setupViews first sets
 * default title and subtitle strings, then overwrites them and fills the detail fields when a
 * model is present. It also wires the save, share and close actions, which take screenshots of the
 * status view or dismiss the dialog.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate

import java.io.File

import org.gallaren.customization.model.MoneyTransactionStatusDialogModel
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.Utilities
import org.gallaren.messenger.databinding.DialogStatusViewBinding
import org.gallaren.messenger.databinding.DialogSuccessMoneyTransferPayaBinding

class SecureTextFieldController :
    BaseBindingDialog<DialogStatusViewBinding, DialogSuccessMoneyTransferPayaBinding>() {

    @JvmField
    var statusModel: MoneyTransactionStatusDialogModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a process-wide AppCompat switch, not one scoped to this dialog.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The model is read before delegating to the base onCreateView, so it is already set if
        // the base class calls setupViews from there.
        arguments?.let {
            // If the arguments hold no model under this key, statusModel stays null and the
            // defaults are shown.
            statusModel = it.getSerializable("KEY_DIALOG_MONEY_TRANSFER_STATUS_DATA") as? MoneyTransactionStatusDialogModel
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun setupViews() {
        super.setupViews()
        // These defaults always apply first, and the block below replaces them only when
        // statusModel is non-null.
        baseBinding.baseDialogStatusRootView.setTitle(resources.getString(com.bpm.social.R.string.SuccessPayment))
        baseBinding.baseDialogStatusRootView.setSubTitle(resources.getString(com.bpm.social.R.string.MoneyTransferSuccessMessage))
        // The layout from getContentLayoutId is placed inside the layout from getBaseLayoutId.
        baseBinding.baseDialogStatusRootView.setContentView(contentBinding.root)

        statusModel?.let {
            baseBinding.baseDialogStatusRootView.setTitle(it.title)
            baseBinding.baseDialogStatusRootView.setSubTitle(it.subTitle)
            contentBinding.dialogSuccessMoneyTransferSourceValue.text = it.source
            contentBinding.dialogSuccessMoneyTransferAmountValue.text = it.amount
            contentBinding.dialogSuccessMoneyTransferTransactionDteValue.text = it.transactionDate
            contentBinding.dialogSuccessMoneyTransferTransactionTimeValue.text = it.transactionTime
            // smartTransactionDialogModel is optional, so each field read through it can leave its
            // view with null text.
            contentBinding.tvAccountSrcTypeValue.text = it.smartTransactionDialogModel?.srcAccountType

            // Falls back to the current user's name when no saved name exists
            KtPrefs.firstNameAndLastName.let { nameAndFamily ->
                if (!nameAndFamily.isNullOrEmpty())
                    contentBinding.tvAccountOwnerNameValue.text = KtPrefs.firstNameAndLastName
                else
                    contentBinding.tvAccountOwnerNameValue.text = UserConfig.getInstance(0).currentUser.first_name + " " + UserConfig.getInstance(0).currentUser.last_name
            }


            // destination, the transaction number and the other direct model fields are copied as
            // they stand.
            contentBinding.tvDestAccountTypeValue.text = it.destination
            contentBinding.tvDestAccountOwnerNameValue.text = it.smartTransactionDialogModel?.accountOwnerName
            contentBinding.tvBankDestNameValue.text = it.smartTransactionDialogModel?.destBankName
            contentBinding.tvEffectiveDateValue.text = it.smartTransactionDialogModel?.mExpirationDate
            contentBinding.tvShomarePeigiriValue.text = it.transactionNumber
        }

        // The screenshot is saved first. If isDialogShowing reports true, the handler returns and
        // the dialog stays open. Otherwise the dialog is dismissed 100 ms later on the main
        // looper.
        baseBinding.baseDialogStatusRootView.setActionSaveClick {
            baseBinding.baseDialogStatusRootView.saveScreenshot(requireActivity())

            if (isDialogShowing(this@SecureTextFieldController)) {
                return@setActionSaveClick
            }

            Handler(Looper.getMainLooper()).postDelayed(
                { dismiss() }, 100
            )
        }

        // saveScreenshot may return null, and then nothing is shared. This action never dismisses
        // the dialog.
        baseBinding.baseDialogStatusRootView.setActionShareClick {
            val file: File? =
                baseBinding.baseDialogStatusRootView.saveScreenshot(requireActivity())

            file?.let {
                Utilities.shareScreen(it, requireActivity())
            }

        }

        // Here the check runs the other way round from save: if isDialogShowing reports true, the
        // dialog is dismissed at once. Otherwise dismissal is posted 100 ms later.
        baseBinding.baseDialogStatusRootView.setActionCloseClick {

            if (isDialogShowing(this@SecureTextFieldController)) {
                dismiss()
                return@setActionCloseClick
            }

            Handler(Looper.getMainLooper()).postDelayed(
                { dismiss() }, 100
            )
        }
    }

    override fun getContentLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialog_success_money_transfer_paya
    }

    override fun getBaseLayoutId(): Int {
        return org.gallaren.messenger.R.layout.dialog_status_view
    }

    companion object {
        /**
         * A null body leaves arguments unset, so the dialog falls back to its default texts.
         */
        fun newInstance(body: Bundle?): SecureTextFieldController {
            val controller = SecureTextFieldController()
            controller.arguments = body
            return controller
        }

    }
}
