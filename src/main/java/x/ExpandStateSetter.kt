/*
 * Adapts a MutableState<Boolean> into a (Boolean) -> Unit callback that stores the passed expanded
 * flag through the fragment's setStateValue helper.
 */
package x

import androidx.compose.runtime.MutableState

internal class ExpandStateSetter : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        SodourCardSelectDesignFragment.setStateValue(this.state, expanded)
    }

    private val state: MutableState<Boolean>
    constructor(state: MutableState<Boolean>) {
        this.state = state
    }
}
