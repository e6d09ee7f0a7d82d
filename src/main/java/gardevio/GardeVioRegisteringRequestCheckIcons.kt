/*
 * Holds composable lambdas that draw icons from drawable resources for slot parameters: a left
 * chevron, and two down arrows built identically and tinted black through getColorFromResources.
 */
package gardevio

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

val chevronLeftIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_left_black_24dp),
        ""
    )
}

/**
 * Passes null as the content description, so accessibility services treat this icon as decorative.
 */
val firstDownIcon: @Composable () -> Unit =  {
    Icon(
        painter = painterResource(id = R.drawable.ic_down),
        null,
        tint = getColorFromResources(R.color.black)
    )
}

val secondDownIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_down),
        null,
        tint = getColorFromResources(R.color.black)
    )
}
