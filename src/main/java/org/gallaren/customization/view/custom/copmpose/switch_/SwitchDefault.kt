/*
 * Draws the two visual layers of a toggle switch: a track whose checked color fades in over the
 * unchecked color, and a square, rounded thumb. The two composables share no state, so the caller
 * supplies the progress value and positions the thumb over the track.
 */
package org.gallaren.customization.view.custom.copmpose.switch_

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

/**
 * Progress is used directly as the overlay's alpha, so 0 shows only the unchecked color, 1 only
 * the checked color, and 0.5 an even blend.
 */
@Composable
fun MellatSwitchBackground(
    modifier: Modifier = Modifier,
    progress: Float,
    colorUnchecked: Color = getColorFromResources(R.color.vb_color_grayCCCCCC),
    colorChecked: Color = getColorFromResources(R.color.green25A),
    shape: Shape = RoundedCornerShape(50),
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorUnchecked, shape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both layers fill the same bounds and draw with the same shape, so the overlay covers the
        // track exactly.
        Box(
            modifier = Modifier
                .matchParentSize()
                .alpha(progress)
                .background(colorChecked, shape)
        )
    }
}

@Composable
fun MellatSwitchThumb(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    paddings: PaddingValues = PaddingValues(2.dp),
    shape: Shape = RoundedCornerShape(50),
) {
    // With matchHeightConstraintsFirst set to true, the square thumb takes its size from the
    // available height. Padding comes before the background, so the colored circle is inset within
    // that square.
    Box(
        modifier = modifier
            .aspectRatio(1f, true)
            .padding(paddings)
            .background(color, shape)
    )
}
