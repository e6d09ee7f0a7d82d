/*
 * Holds four reusable switch slot lambdas taking a MellatSwitchState: a plain background and
 * thumb, and a bordered background with a rounded-corner thumb.
 */
package org.gallaren.customization.view.custom.copmpose.switch_

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import org.gallaren.customization.view.custom.copmpose.getColorFromResources

// Shared composable slot contents used by the switch: background and thumb variants.
internal object `ComposableSingletons$SwitchKt` {

    /**
     * Only the state's progress is passed; other background settings keep their defaults.
     */
    internal val lambda_1: @Composable (MellatSwitchState) -> Unit = { state ->
        MellatSwitchBackground(progress = state.progress)
    }

    /**
     * The state is ignored, so this thumb looks the same in every state.
     */
    internal val lambda_2: @Composable (MellatSwitchState) -> Unit = { state ->
        MellatSwitchThumb()
    }

    /**
     * The border uses a resource colour and 50.dp corners.
     */
    internal val lambda_3: @Composable (MellatSwitchState) -> Unit = { state ->
        MellatSwitchBackground(
            progress = state.progress,
            borderColor = getColorFromResources(org.gallaren.messenger.R.color.green25A),
            borderShape = RoundedCornerShape(50.dp)
        )
    }

    /**
     * 5.dp corners replace the default thumb shape.
     */
    internal val lambda_4: @Composable (MellatSwitchState) -> Unit = { state ->
        MellatSwitchThumb(shape = RoundedCornerShape(5.dp))
    }
}
