/*
 * Reads a SmartTransactionDialogModel from the arguments, fills the confirm screen from it and, on
 * confirm, builds one of two requests depending on the transfer type. Both network calls go
 * through one private send, which shows the progress dialog, then dismisses it, passes the
 * response to the caller's handler and shows any error message in a snackbar. A havale that needs
 * OTP first needs the code, and the get-code button can fill it from the OTP response.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.messenger.databinding.FrgSmartTransferConfirmBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Last step of a smart Paya or havale transfer: the details to confirm and, for a havale that
 * needs it, the code sent by SMS. Confirm registers the Paya (RegisterPayaDraft) or makes the
 * havale (TransferAccountToAccount) and shows the receipt.
 */
class SmartTransferConfirmFragment : BaseFragment<FrgSmartTransferConfirmBinding>() {

    private var model: SmartTransactionDialogModel? = null

    override fun onViewReady() {
        model = arguments?.getSerializable(dataKey) as? SmartTransactionDialogModel
        // Without a model in the arguments, the screen stays empty and neither button gets a
        // listener.
        val data = model ?: return
        with(binding) {
            mellatToolbar.setTitle(getString(com.bpm.social.R.string.MoneyTransfer))
            permanentReportListItemDetailAccountNumber.text = data.source
            permanentReportListItemDetailAccountType.text = data.srcAccountType
            permanentReportListItemDetailDest.text = data.destination
            permanentReportListItemDetailDestAccountOwnerName.text = data.accountOwnerName
            permanentReportListItemDetailAmount.text = StringUtils.convertToCurrencyStyle(data.amount)
            permanentReportListItemDetailBankName.text = data.destBankName
            permanentReportListItemDetailDesc.text = data.description
            permanentReportListItemDetailPayerId.text = data.payerId
            permanentReportListItemDetailEffectiveDte.text = data.mExpirationDate
            permanentReportListItemDetailWage.text = data.commission.toString()
            confirmationDialogBecauseValue.text = data.descriptionTitle
            // The OTP area appears only for a havale whose model asks for OTP. For Paya it stays
            // hidden even when shouldSendOtp is true.
            otpViewRoot.otpViewRoot.visibility = if (data.type == SmartTransferType.HAVALE.value && data.shouldSendOtp) View.VISIBLE else View.GONE
            otpViewRoot.getCodeButton.setOnClickListener { sendOtp(data) }
            confirmButton.setOnClickListener { confirm(data) }
        }
    }

    private fun sendOtp(data: SmartTransactionDialogModel) {
        val request = MsbTransfer.MsbRequestSendOTP()
        // The OTP request carries the same account and trace number that the havale request later
        // sends.
        request.account = MsbCard.MsbAccountMoneyOrigin().apply { id = data.accountID }
        request.traceNumber = data.traceNumber.toLong()
        send(request) { response ->
            if (response is MsbTransfer.MsbResponseSendOTP) {
                // A returned code is written into the field for the user, and a response of any
                // other type is ignored.
                response.otp?.let { binding.otpViewRoot.otpCode.setText(it) }
            }
        }
    }

    private fun confirm(data: SmartTransactionDialogModel) {
        // The type value picks the request. Any type other than Paya or havale returns without
        // showing the dialog or sending anything.
        val request: TLObject = when (data.type) {
            // For Paya, dueDate falls back to 0 when the effective date does not split into
            // exactly three parts, and toInt throws if a part is not digits.
            SmartTransferType.PAYA.value -> MsbTransfer.MsbRequestRegisterPayaDraft().apply {
                traceNumber = data.traceNumber.toLong()
                // The effective date "1403/5/7" goes as 14030507.
                dueDate = data.mExpirationDate.split("/").let { if (it.size == 3) (it[0] + it[1].padStart(2, '0') + it[2].padStart(2, '0')).toInt() else 0 }
                destDescription = data.description
                descriptionRow = data.descriptionRow
            }
            SmartTransferType.HAVALE.value -> {
                val code = binding.otpViewRoot.otpCode.getContentText()
                // The code is checked only when OTP is required. It must be at least six
                // characters and pass StringUtils.isNumber, otherwise a snackbar shows and nothing
                // is sent.
                if (data.shouldSendOtp && (code.length < 6 || !StringUtils.isNumber(code))) {
                    SnackbarHelper.showSnackbarInGroup(binding.permanentReportListItemDetailRoot, getString(com.bpm.social.R.string.err_smart_transaction_additional_info), true)
                    return
                }
                MsbTransfer.MsbRequestTransferAccountToAccount().apply {
                    traceNumber = data.traceNumber.toLong()
                    // payerId is set only when it is non-empty and numeric, so a blank or
                    // non-numeric id leaves the request's field at its default.
                    if (data.payerId.isNotEmpty() && StringUtils.isNumber(data.payerId)) payerId = data.payerId.toLong()
                    srcDesc = data.description
                    destDescription = data.description
                    // Without OTP the field is null. With OTP, the code that passed the check
                    // above is parsed as an Int.
                    otp = if (data.shouldSendOtp) code.toInt() else null
                }
            }
            else -> return
        }
        // Only a receipt counts as success: this screen is popped off the back stack before the
        // receipt is shown. Errors are shown by send.
        send(request) { response ->
            if (response is MsbDebt.MsbReceipt) {
                parentFragmentManager.popBackStack()
                showReceipt(response)
            }
        }
    }

    private fun send(request: TLObject, onAnswer: (TLObject?) -> Unit) {
        // The dialog is shown before sending and dismissed in the callback whatever the outcome.
        progressDialog.show()
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error: TLRPC.TL_error? ->
            runOnUiSafely {
                progressDialog.dismiss()
                // The handler runs before the error snackbar, so a response and an error in the
                // same callback both take effect.
                onAnswer(response)
                error?.let { SnackbarHelper.showSnackbarInGroup(binding.permanentReportListItemDetailRoot, it.userMessage, true) }
            }
        }
    }

    companion object {
        /**
         * Key under which the caller's Bundle must hold the serializable model. newInstance sets
         * that Bundle as the arguments unchanged.
         */
        const val dataKey = "KEY_SMART_TRANSACTION_DATA"

        @JvmStatic
        fun newInstance(args: Bundle) = SmartTransferConfirmFragment().apply { arguments = args }
    }
}
