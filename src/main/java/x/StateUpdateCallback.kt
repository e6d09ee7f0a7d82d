package x

import androidx.compose.runtime.MutableState

internal class StateUpdateCallback(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        update(value)
    }

    /**
     * The state is updated before the wrapped callback runs, so the callback sees the new value.
     */
    fun update(value: String) {
        // First update the state variable in OfflineBankingFragment
        OfflineBankingFragment.updateState(state, value)
        
        // Then call the original callback
        callback(value)
    }
}
