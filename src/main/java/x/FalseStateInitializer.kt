package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Supplies a new state holding `false`.
 */
internal class FalseStateInitializer : () -> MutableState<Boolean> {

    /**
     * Each call returns a fresh state, so callers never share one instance.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
