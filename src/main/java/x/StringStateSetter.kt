/*
 * Writes each received string into the held text state through the outer setter.
 */
package x

import androidx.compose.runtime.MutableState

internal class StringStateSetter(private val state: MutableState<String>) : kotlin.jvm.internal.Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(value: String) {
        fendatro.setTextState(state, value)
    }
}
