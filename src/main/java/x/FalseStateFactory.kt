/*
 * A function object that returns a new Compose MutableState<Boolean>, starting at false, on each
 * call.
 */
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FalseStateFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
