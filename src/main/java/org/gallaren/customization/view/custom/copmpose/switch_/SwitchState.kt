package org.gallaren.customization.view.custom.copmpose.switch_

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun rememberMellatSwitchState(): MellatSwitchState {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the scope so a new scope yields a new state rather than one bound to a stale scope.
    return remember(coroutineScope) { MellatSwitchState(coroutineScope) }
}

// Clamps the value to [from, to] and snaps it to the nearer bound.
internal fun boundsValue(value: Float, from: Float, to: Float): Float = when {
    // A value exactly at the midpoint snaps to from: with 0 and 1, 0.5 gives 0 and 0.6 gives 1.
    value <= from -> from
    value >= to -> to
    else -> if (value > (to + from) / 2)  to else from
}
