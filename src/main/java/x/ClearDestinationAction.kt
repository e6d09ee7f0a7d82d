package x

import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding

/**
 * Updates the destination field's loading icon, then shows the card or
 * account layout depending on the source type.
 */
class ClearDestinationAction(private val fragment: SmartTransactionStepOneFragment) : () -> Unit {

    override fun invoke() {
        val binder = fragment.binding as DialogSmartTransactionStepOneContentBinding
        val dest = binder.dialogSmartTransactionMoneyTransferInfoDestination
        // The loading icon is set before switching layouts. isCardSource alone picks the card
        // layout; otherwise the account layout is shown.
        dest.setLeftFirstIconLoading()
        if (fragment.isCardSource) {
            SmartTransactionStepOneFragment.showCardLayout(fragment)
        } else {
            SmartTransactionStepOneFragment.showAccountLayout(fragment)
        }
    }
}
