/*
 * Acts as a key-event callback for one text field, built from that field's current text and index;
 * only a backspace key-down while the text is empty moves focus and consumes the event.
 */
package x

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

internal class  BackspaceKeyHandler(
    private val text : String,
    private val focusManager: FocusManager,
    private val index : Int
): (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        // 67 is KeyEvent.KEYCODE_DEL (backspace)
        if(keyEvent.type == KeyEventType.KeyDown
            && keyEvent.nativeKeyEvent.keyCode == 67
            && text.isEmpty()
        ){
            FocusHelper.moveFocus(focusManager, index)
            return true
        }
        // False leaves the event unconsumed, so other handlers still receive it.
        return false
    }
}
