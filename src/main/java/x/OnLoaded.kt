/*
 * Receives a loaded string and writes it into the Compose state first. Only then does it forward
 * the string to the callback.
 */
package x

import androidx.compose.runtime.MutableState

class OnLoaded(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>
) :
    (String) -> Unit {
    override fun invoke(str: String) {
        SodourCardFragment.setState(state, str)
        callback.invoke(str)
    }
}
