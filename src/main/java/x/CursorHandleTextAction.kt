/*
 * Takes a String, records it as the fragment's pending text and writes it into the charity title
 * field; a non-String argument fails the cast in invoke.
 */
package x

internal class CursorHandleTextAction(private val handle: TransferMoneyInChatFragment) : Function1<Any?, Unit> {
    fun updateText(string: String) {
        handle.setPendingText(string)
        handle.binding().charityTitle.editText.setText(string)
    }

    override fun invoke(p1: Any?) { updateText(p1 as String) }
}
