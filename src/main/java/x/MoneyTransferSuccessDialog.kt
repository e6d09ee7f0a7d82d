/*
 * Shows a money-transfer success dialog in which a status frame (base binding) wraps a details
 * layout (content binding). newInstance stores the argument bundle, and onCreateView reads the
 * serialized status model from it. setupViews then fills the title, subtitle and detail rows from
 * that model and wires the save, share and close actions. Save and share first capture a
 * screenshot of the status view.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import java.io.Serializable
import org.gallaren.customization.model.MoneyTransactionStatusDialogModel
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.Utilities
import org.gallaren.messenger.databinding.DialogStatusViewBinding
import org.gallaren.messenger.databinding.DialogSuccessMoneyTransferMellatToMellatBinding

class MoneyTransferSuccessDialog
    : BaseBindingDialog<DialogStatusViewBinding, DialogSuccessMoneyTransferMellatToMellatBinding>() {
    companion object {
        fun newInstance(args: Bundle) =
                MoneyTransferSuccessDialog().apply {
                    arguments = args
                }

        /**
         * Returns what saveScreenshot returns; the share action treats a null result as no image
         * and stops.
         */
        private fun captureStatusScreen(moveTransactionStatusDialog: MoneyTransferSuccessDialog) =
                moveTransactionStatusDialog.baseBinding.baseDialogStatusRootView.saveScreenshot(
                        moveTransactionStatusDialog.requireActivity()
                )
    }

    // region [fields]
    private var statusModel: MoneyTransactionStatusDialogModel? = null

    // endregion

    // region [life cycle]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a process-wide AppCompat switch that lets vector drawables load from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // When arguments exist they must hold the model under this key; a missing or differently
        // typed value makes the non-null cast throw.
        arguments?.let { args ->
            val data: Serializable? = args.getSerializable("KEY_DIALOG_MONEY_TRANSFER_STATUS_DATA")
            this.statusModel = data as MoneyTransactionStatusDialogModel
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun setupViews() {
        super.setupViews()
        setUpStatusDialog()
    }

    private fun setUpStatusDialog() {

        // Resource strings act as the defaults, and the model's title and subtitle replace them
        // when a model is present.
        baseBinding.baseDialogStatusRootView
                .setTitle(resources.getString(com.bpm.social.R.string.SuccessPayment))
        baseBinding.baseDialogStatusRootView
                .setSubTitle(resources.getString(com.bpm.social.R.string.MoneyTransferSuccessMessage))

        // Puts the details layout inside the status frame before its fields are filled.
        baseBinding.baseDialogStatusRootView.setContentView(contentBinding.root)

        statusModel?.let { model ->
            baseBinding.baseDialogStatusRootView.setTitle(model.title)
            baseBinding.baseDialogStatusRootView.setSubTitle(model.subTitle)
            contentBinding.dialogSuccessMoneyTransferSourceValue.text = model.source
            contentBinding.dialogSuccessMoneyTransferDestinationValue.text = model.destination
            contentBinding.dialogSuccessMoneyTransferAmountValue.text = model.amount
            contentBinding.dialogSuccessMoneyTransferTransactionDteValue.text = model.transactionDate
            contentBinding.dialogSuccessMoneyTransferTransactionTimeValue.text = model.transactionTime


            // When the model has no smartTransactionDialogModel, these rows get null and show
            // empty.
            contentBinding.tvAccountSrcType.text = model.smartTransactionDialogModel?.srcAccountType
            // A stored full name wins; if it is null or empty, the current user of account 0
            // supplies first and last name joined by a space.
            if (KtPrefs.firstNameAndLastName.isNullOrEmpty()) {
                contentBinding.tvAccountOwnerNameValue.text =
                        "${UserConfig.getInstance(0).currentUser.first_name} ${UserConfig.getInstance(0).currentUser.last_name}"
            } else {
                contentBinding.tvAccountOwnerNameValue.text = KtPrefs.firstNameAndLastName
            }
            contentBinding.tvDestAccountTypeValue.text = model.smartTransactionDialogModel?.destAccountType
            contentBinding.tvDestAccountOwnerNameValue.text = model.smartTransactionDialogModel?.accountOwnerName

            contentBinding.tvShomarePeigiriValue.text = model.transactionNumber
        }

        baseBinding.baseDialogStatusRootView
                .setActionSaveClick {
                    captureStatusScreen(this)

                    // After saving, dismissal is posted 100 ms later on the main looper only when
                    // isDialogShowing is false; otherwise the dialog stays open.
                    if (!isDialogShowing(this)) {
                        Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, 100)
                    }
                }
        baseBinding.baseDialogStatusRootView
                .setActionShareClick {
                    // A null capture ends this lambda early, so nothing is shared.
                    val imageFile = captureStatusScreen(this)?:return@setActionShareClick

                    Utilities.shareScreen(imageFile, requireActivity())
                }

        baseBinding.baseDialogStatusRootView
                .setActionCloseClick {

                    // Close always dismisses, either 100 ms later through the main looper or at
                    // once, depending on isDialogShowing.
                    if (!isDialogShowing(this)) {
                        Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, 100)
                    }else{
                        dismiss()
                    }
                }
    }

    // Layout for the details block that goes inside the frame.
    override fun getContentLayoutId(): Int = org.gallaren.messenger.R.layout.dialog_success_money_transfer_mellat_to_mellat

    // Layout for the outer status frame.
    override fun getBaseLayoutId(): Int = org.gallaren.messenger.R.layout.dialog_status_view

    // endregion
}
