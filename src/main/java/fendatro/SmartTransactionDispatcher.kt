/*
 * Starts the dynamic-password step of a transaction. It clears the inputs, makes received
 * passwords fill the password field, then picks a request by transfer type for the selected source
 * card. Mellat sends the card number and reports errors through ErrorMessageToast. Shaparak asks
 * for an OTP without the number and reports errors through ErrorMessageSnackbar.
 */
package fendatro

import org.gallaren.customization.network.SmartTransferType

internal class SmartTransactionDispatcher(private val owner: SmartTransactionDialogFragment) : () -> Unit {

    override fun invoke() {
        dispatch()
    }

    fun dispatch() {
        owner.clearInputs()
        // The inputs are cleared even when there is no transaction model and this returns early.
        if (owner.transactionModel == null) return
        owner.binding.dialogCardInfoDynamicPasswordButton.setOnDynamicPassReceive(
            DynamicPasswordSetter(owner)
        )

        // A null source card skips both requests, though the listener stays set.
        val sourceCard = owner.transactionModel?.getSelectedCardFromChangeSourceView()
        // Any other type only sets the password listener and sends no request.
        when (owner.transactionModel!!.getType()) {
            SmartTransferType.CARD_MELLAT.value -> {
                sourceCard?.let {
                    owner.binding.dialogCardInfoDynamicPasswordButton.requestDynamicPass(
                        it.number,
                        it.cardId,
                        owner.transactionModel?.getTraceNumber()?.toLong(),
                        owner.binding.permanentReportListItemDetailRoot,
                        owner.childFragmentManager,
                        errorConsumer = ErrorMessageToast(owner)
                    )
                }
            }

            SmartTransferType.CARD_SHAPARAK.value -> {
                sourceCard?.let {
                    owner.binding.dialogCardInfoDynamicPasswordButton.requestOtp(
                        cardId = it.cardId,
                        traceNo = owner.transactionModel?.getTraceNumber()?.toLong(),
                        mainLayout = owner.binding.permanentReportListItemDetailRoot,
                        fragmentManager = owner.childFragmentManager,
                        errorConsumer = ErrorMessageSnackbar(owner)
                    )
                }
            }

            else -> {}
        }
    }
}
