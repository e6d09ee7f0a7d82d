/*
 * Turns an expanded-flag MutableState into a Boolean callback. Each call forwards its value,
 * together with that state, to AOSelectDesignFragment.setExpandedState.
 */
package x

import androidx.compose.runtime.MutableState

internal class PagerExpandedSetter(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    fun setExpanded(value: Boolean) {
        AOSelectDesignFragment.setExpandedState(state, value)
    }

    override fun invoke(value: Boolean) {
        setExpanded(value)
    }
}
