/*
 * Empties the transfer form of a TransferMoneyInChatFragment: status text, pending text, the
 * destination's left icon, amount, amount-in-words label and payer id. invoke returns Unit so the
 * action fits a () -> Any slot.
 */
package x

internal class CursorHandleClearAction(private val handle: TransferMoneyInChatFragment) : Function0<Any> {
    fun clearFields() {
        handle.statusText?.setText("")
        handle.pendingText = ""
        with(handle.binding()) {
            this.transferMoneyInChatDestination.hideLeftFirstIcon()
            this.transferMoneyInChatAmount.clearText()
            this.tvAmountInLang.setText("")
            this.transferMoneyInChatPayerId.clearText()
        }
    }

    override fun invoke(): Any { clearFields(); return Unit }
}
