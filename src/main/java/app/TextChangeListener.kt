package app

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * A Function1 implementation that stores the new text in a shared mutable state
 * and forwards it to the owning screen.
 */
internal class TextChangeListener(
    private val state: Ref.ObjectRef<MutableState<String>>,
    private val processor: TextInputScreen
) : (String) -> Unit {
    override fun invoke(value: String) = onValueChanged(value)

    /**
     * The shared state is written before the screen is notified, so a read of it inside
     * onTextChanged already returns newValue.
     */
    fun onValueChanged(newValue: String) {
        state.element.value = newValue
        processor.onTextChanged(newValue)
    }
}
