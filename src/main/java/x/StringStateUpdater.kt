/*
 * Forwards each received code string, unchanged, into the held text state.
 */
package x

import androidx.compose.runtime.MutableState

internal class StringStateUpdater(private val state: MutableState<String>) : kotlin.jvm.internal.Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(code: String) {
        fendatro.setTextState(state, code)
    }
}
