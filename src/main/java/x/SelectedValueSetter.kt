/*
 * Acts as a callback that writes each value it receives into the given selected state.
 */
package x

import androidx.compose.runtime.MutableState

internal class SelectedValueSetter(
    private val selected: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        OpenAccountFragment.setSelectedValue(selected, value)
    }
}
