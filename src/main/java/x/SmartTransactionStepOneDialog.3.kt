/*
 * Runs the first step of a smart transaction as a dialog whose companion functions act as network
 * callbacks that take the dialog as a parameter. Each callback posts its work with runOnUIThread,
 * turns off the root view's loading state, and either copies response fields into transactionModel
 * or the dialog's own fields before calling showTransferSummary, or shows the error's userMessage
 * in a snackbar. requestCardEnrollmentAddress sends its own request and opens the returned url,
 * while onPaymentResponse shows a receipt and, for dongi payments, also sends a registration
 * request.
 */
package x

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.ViewGroup
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import utils.view.FarsiEditText

class SmartTransactionStepOneDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(), NotificationCenter.NotificationCenterDelegate {

    /**
     * Null until criteriaFor or onAccountTransferInfoReceived copies the source card's account id
     * here.
     */
    private var accountId: Long? = null
    var inputField: FarsiEditText? = null
    var bottomEnd: SmartTransactionListener? = null
    /**
     * Holds the id returned by sendRequest in requestCardEnrollmentAddress; stays 0 until that
     * request is sent.
     */
    private var requestId: Int = 0
    var secondaryInput: FarsiEditText? = null
    var transactionFlag: Boolean = false
    /**
     * Callbacks write into this with safe calls, so if it is null their writes are skipped but
     * showTransferSummary is still called.
     */
    var transactionModel: SmartTransactionDialogModel? = null
    var descriptorIndex: Int = -1
    /**
     * -1 until criteriaFor stores a sheba trace number here; unlike the account callbacks, that
     * path keeps the trace as a Long on the dialog rather than a String in transactionModel.
     */
    private var pendingTraceNumber: Long = -1

    override fun getBaseLayoutId(): Int {
        return R.layout.dialogs_base_layout
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_smart_transaction_step_one_content
    }

    /**
     * Label and value are fixed at construction; only hint is a var, so it can be set after the
     * object is built.
     */
    data class MoneyTransferSubmitAction(
        val label: String,
        val value: String,
        var hint: String = ""
    )

    /**
     * Because these are companion members, they can read and write the dialog's private fields
     * (requestId, accountId, pendingTraceNumber) through the fragment parameter.
     */
    companion object DismissAction {

        fun noOpAction() {}

        fun noOpCallback() {}

        fun noOpListener() {}

        fun requestCardEnrollmentAddress(fragment: SmartTransactionStepOneDialog, cardId: Long) {
            val request: MsbShaparak.ShaparakGetCardEnrollmentAddressMsbRequest =
                MsbShaparak.ShaparakGetCardEnrollmentAddressMsbRequest()
            request.cardId = cardId

            // The loading state is switched on before sending; each callback branch that handles a
            // result turns it off again.
            fragment.baseBinding.dialogsBaseRootView.setLoadingView(true)
            fragment.requestId =
                ConnectionsManager.getInstance(0)
                    .sendRequest(request) { tlObject: TLObject?, error: TLRPC.TL_error? ->
                        tlObject?.apply {
                            // Only this response type is acted on: its url is parsed into a Uri
                            // and opened with an ACTION_VIEW intent.
                            if (this is MsbShaparak.ShaparakGetCardEnrollmentAddressResponse) {
                                AndroidUtilities.runOnUIThread {
                                    fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
                                    fragment.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW, Uri.parse(
                                                url
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        // Checked independently of the response branch, so if both response and
                        // error are non-null, both branches run.
                        error?.let {
                            AndroidUtilities.runOnUIThread {
                                fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
                                SnackbarHelper.showSnackbarInGroup(fragment.baseBinding.dialogsBaseRootView as ViewGroup, error.userMessage, true)
                            }
                        }
                    }
        }

        /**
         * Unlike onAccountTransferInfoReceived, this also copies the owner name into the model and
         * stores the account id in transactionModel.accountID instead of the dialog's accountId
         * field.
         */
        fun onDestAccountInfoReceived(
            fragment: SmartTransactionStepOneDialog,
            transferModel: ChangeSourceItemModel,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {
            response?.let {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbMoneyTransfer.MsbDestAccountInfo) {
                        fragment.transactionModel?.destAccountType = response.destAccountDesc
                        fragment.transactionModel?.accountOwnerName = response.destAccountOwner
                        fragment.transactionModel?.commission = response.commission
                        // The numeric trace is stored as text, so a trace of 12345 becomes "12345"
                        // in the model.
                        fragment.transactionModel?.traceNumber = response.traceNumber.toString()
                        fragment.transactionModel?.accountID = transferModel.fullCardModel?.account?.id
                        fragment.transactionModel?.shouldSendOtp = response.shouldSendOtp
                        // The loading state is cleared only when the type matches; the error
                        // branch below clears it separately.
                        fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)

                        fragment.showTransferSummary()
                    }
                }
            }
            error?.let {
                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(fragment.baseBinding.dialogsBaseRootView as ViewGroup, error.userMessage, true)
                    fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
                }
            }
        }

        /**
         * Handles sheba lookups: the trace number and source account id go onto the dialog itself,
         * and nothing is written to transactionModel.
         */
        fun criteriaFor(
            fragment: SmartTransactionStepOneDialog,
            transferModel: ChangeSourceItemModel,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {
            response?.let {
                AndroidUtilities.runOnUIThread {
                    fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
                    // Responses that are not MsbDestShebaInfo still have the loading state cleared
                    // above but produce no summary.
                    when (response) {
                        is MsbMoneyTransfer.MsbDestShebaInfo -> {
                            fragment.pendingTraceNumber = response.traceNumber
                            fragment.accountId =
                                transferModel.fullCardModel?.account?.id
                            fragment.showTransferSummary()
                        }
                    }
                }
            }
            error?.let {
                AndroidUtilities.runOnUIThread {
                    fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
                    SnackbarHelper.showSnackbarInGroup(fragment.baseBinding.dialogsBaseRootView as ViewGroup, error.userMessage, true)
                }
            }
        }

        /**
         * Clears loading before the type check, then copies description, commission, trace and the
         * OTP flag into the model, and keeps the account id on the dialog.
         */
        fun onAccountTransferInfoReceived(
            fragment: SmartTransactionStepOneDialog,
            transferModel: ChangeSourceItemModel,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {
            response?.let {
                AndroidUtilities.runOnUIThread {
                    fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
                    if (response is MsbMoneyTransfer.MsbDestAccountInfo) {
                        fragment.transactionModel?.destAccountType = response.destAccountDesc
                        fragment.transactionModel?.commission = response.commission
                        fragment.transactionModel?.traceNumber = response.traceNumber.toString()
                        fragment.accountId = transferModel.fullCardModel?.account?.id
                        fragment.transactionModel?.shouldSendOtp = response.shouldSendOtp

                        fragment.showTransferSummary()
                    }
                }
            }
            error?.let {
                AndroidUtilities.runOnUIThread {
                    fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
                    SnackbarHelper.showSnackbarInGroup(fragment.baseBinding.dialogsBaseRootView as ViewGroup, error.userMessage, true)
                }
            }
        }

        /**
         * The loading state is cleared in its own posted block before either the response or the
         * error is examined.
         */
        fun onPaymentResponse(
            fragment: SmartTransactionStepOneDialog,
            response: TLObject?,
            error: TLRPC.TL_error?
        ) {
            AndroidUtilities.runOnUIThread {
                fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
            }

            response?.let {
                AndroidUtilities.runOnUIThread {
                    when (response) {
                        is MsbDebt.MsbReceipt -> {
                            // A payment made for a dongi is also registered on the dongi itself.
                            if (fragment.transactionModel != null && fragment.transactionModel!!.isFromDongi == true) {
                                val request: MsbDongis.MsbRequestRegisterDongiPayment = MsbDongis.MsbRequestRegisterDongiPayment()
                                request.dongiId = DongiStore.dongiId()
                                request.paymentDate = System.currentTimeMillis()
                                // trimAmount must leave a string that parses as a Long, otherwise
                                // toLong throws NumberFormatException inside the posted block.
                                request.amount = StringUtils.trimAmount(fragment.transactionModel!!.amount).toLong()
                                // No transaction id or description is sent with the registration.
                                request.tuid = null
                                request.description = null
                                request.payerParticipantId = fragment.transactionModel?.participantFinancialStatus?.participantId
                                request.recipientParticipantId = DongiStore.firstPocketParticipantId()
                                // The registration result is handled by
                                // DongiPaymentRequestDelegate; the receipt below is shown without
                                // waiting for it.
                                ConnectionsManager.getInstance(
                                    0
                                ).sendRequest(
                                    request,
                                    DongiPaymentRequestDelegate()
                                )
                            }
                            // Reached for every MsbReceipt, whether or not it came from a dongi.
                            showReceipt(fragment, response, 5)
                        }
                    }
                }
            }
            error?.let {
                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(fragment.baseBinding.dialogsBaseRootView as ViewGroup, error.userMessage, true)
                    fragment.baseBinding.dialogsBaseRootView.setLoadingView(false)
                    // Handler() binds to the current thread's Looper, which is the UI thread
                    // inside runOnUIThread, so the dialog closes there 2000 ms later, after the
                    // snackbar has appeared.
                    Handler().postDelayed({ fragment.dismiss() }, 2000)

                }
            }
        }
    }
}
