/*
 * Shows a deposit confirmation for a card-to-card transfer in chat, and sends that transfer when
 * the user confirms. The model arrives serialized in the fragment arguments and is read in
 * onCreateView. setupViews displays it, and requestTransfer reuses it to build an
 * MsbRequestTransferCardToCard sent through ConnectionsManager. A receipt response opens the
 * receipt and closes the dialog. An error clears the loading view, shows a snackbar and also
 * closes the dialog.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogTransferInChatDepositConfirmationContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager

class DepositConfirmationDialog :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogTransferInChatDepositConfirmationContentBinding>() {
    /**
     * Null until onCreateView reads it from the arguments; with no arguments it stays null, and
     * both the field display and the transfer request do nothing.
     */
    private var model: SmartTransactionDialogModel? = null

    companion object {
        fun newInstance(arguments: Bundle?): DepositConfirmationDialog {
            val fragment = DepositConfirmationDialog()
            fragment.arguments = arguments
            return fragment
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // The non-null cast throws if the key is missing or holds another type, so callers
            // must put a SmartTransactionDialogModel under this key.
            model = (it.getSerializable("KEY_DIALOG_TRANSFER_IN_CHAT_DEPOSIT_CONFIRMATION_DATA") as SmartTransactionDialogModel)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()
        adjustDialog(
            baseBinding.dialogsBaseRootView,
            getString(com.bpm.social.R.string.transfer_money),
            getString(com.bpm.social.R.string.smart_transfer_money),
            getString(com.bpm.social.R.string.DepositConfirmation),
            R.color.green25A,
            R.drawable.ic_request_money
        )

        baseBinding.dialogsBaseRootView.setTitleImageVisibility(View.VISIBLE)
        // Rotating the title image by 180 degrees shows the request-money drawable upside down.
        baseBinding.dialogsBaseRootView.binding.dialogWalletBaseTitleImage.rotation = 180f
        model?.let { model ->
            contentBinding.dialogWalletToWalletSource.text = model.source
            contentBinding.dialogWalletToWalletAmount.text = model.amount
            contentBinding.dialogWalletToWalletAccountOwnerName.text = model.accountOwnerName
        }

        baseBinding.dialogsBaseRootView.setLeftTopImage(R.drawable.ic_chevron_down_black)

        // The main button is the only path in this dialog that sends the transfer.
        baseBinding.dialogsBaseRootView.setButtonClick { requestTransfer() }

        baseBinding.dialogsBaseRootView.setLeftTopImageClick { dismiss() }
    }

    private fun requestTransfer() {
        model?.let { model ->
            val cardToCardRequest = MsbTransfer.MsbRequestTransferCardToCard().apply {
                source = MsbCard.MsbCardMoneyOrigin().apply {
                    this.password = model.mPassword
                    this.cvv2 = model.mCvv2
                    // Slashes are removed and the first two remaining characters are dropped, so a
                    // value shaped "AB/CD" is sent as "CD".
                    this.expirationDate = model.mExpirationDate.replace(
                        "/",
                        ""
                    ).substring(2)
                    this.id = model.cardId
                }
                payerId = "12345"
                // toLong throws NumberFormatException when the trace number is not a whole number,
                // before any request is sent.
                traceNumber = model.traceNumber.toLong()
            }

            // The loading view stays on until the response callback clears it.
            baseBinding.dialogsBaseRootView.setLoadingView(true)
            ConnectionsManager.getInstance(0)
                .sendRequest(cardToCardRequest) { response, error ->
                    if (response != null) {
                        AndroidUtilities.runOnUIThread {
                            // Only an MsbReceipt response is handled here: the receipt is shown,
                            // then the dialog is dismissed.
                            if (response is MsbDebt.MsbReceipt) {
                                showReceipt(response)
                                this.dismiss()
                                baseBinding.dialogsBaseRootView.setLoadingView(false)
                            }
                        }
                    }
                    error?.let {
                        AndroidUtilities.runOnUIThread {
                            baseBinding.dialogsBaseRootView.setLoadingView(false)
                            // The snackbar needs the host activity, so it is skipped when the
                            // dialog is no longer attached; the dialog is dismissed either way.
                            this.activity?.let { activity ->
                                SnackbarHelper.showSnackbar(
                                    activity,
                                    error.userMessage,
                                    true
                                )
                            }
                            this.dismiss()
                        }
                    }
                }
        }
    }

    /**
     * Both layout ids match the two binding type arguments by view binding naming.
     */
    override fun getContentLayoutId(): Int = R.layout.dialog_transfer_in_chat_deposit_confirmation_content

    override fun getBaseLayoutId(): Int = R.layout.dialogs_base_layout
}
