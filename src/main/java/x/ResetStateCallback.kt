package x

import androidx.compose.runtime.MutableState

internal class ResetStateCallback(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        reset(value)
    }

    /**
     * The state is reset before the wrapped callback runs, so the callback already sees the reset
     * state.
     */
    fun reset(value: String) {
        // First reset the state variable in OfflineBankingFragment
        OfflineBankingFragment.resetState(state, value)
        
        // Then call the original callback
        callback(value)
    }
}
