/*
 * Holds reusable composable slot lambdas that other screens pass in as icons, backgrounds or list
 * content. They share no state: each reads drawables, colors or the current text style only when
 * it is composed.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.gallaren.customization.view.custom.copmpose.switch_.MellatSwitchBackground
import org.gallaren.customization.view.custom.copmpose.switch_.MellatSwitchState
import org.gallaren.messenger.R

/**
 * The close-circle drawable is tinted gray, and the null content description marks it as
 * decorative.
 */
val LoadingView: @Composable () -> Unit = {

    Icon(
        painter = painterResource(id = R.drawable.close_circle),
        contentDescription = null,
        tint = Color.Gray
    )
}

val FillerView: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_down),
        contentDescription = null,
    )
}

/**
 * The switch state's progress is passed straight through. The 50dp corner is clamped to half the
 * track height, so a 30dp-high track gets 15dp ends and becomes a pill.
 */
val SwitchBackground: @Composable (state: MellatSwitchState) -> Unit = {
    MellatSwitchBackground(
        progress = it.progress,
        colorChecked = getColorFromResources(R.color.green25A),
        shape = RoundedCornerShape(50.dp)
    )
}

/**
 * The LazyItemScope receiver lets this be used directly as lazy-list item content. It shows a
 * fixed message that keeps the inherited text style apart from the color. The full width lets End
 * alignment push the text to the trailing edge.
 */
val LoadingStateViewForPager: @Composable (LazyItemScope.() -> Unit) = {

    val style = LocalTextStyle.current.copy(color = Color.Gray)

    FarsiTextViewCompose(
        text = "هیچ آیتمی وجود ندارد",
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        textAlign = TextAlign.End,
        style = style
    )
}
