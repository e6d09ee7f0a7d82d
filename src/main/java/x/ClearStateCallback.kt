package x

import androidx.compose.runtime.MutableState

internal class ClearStateCallback(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        clear(value)
    }

    /**
     * The state is cleared before the wrapped callback runs, so the callback already sees the
     * cleared state.
     */
    fun clear(value: String) {
        // First clear the state variable in OfflineBankingFragment
        OfflineBankingFragment.clearState(state, value)
        
        // Then call the original callback
        callback(value)
    }
}
