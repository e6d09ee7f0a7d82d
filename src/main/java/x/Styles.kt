/*
 * Sealed set of shared visual presets for an icon and a label; Default is the only one, giving 8dp
 * rounded corners, 14sp text and paddings for the icon and the label.
 */
package x

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal sealed class Styles {
    abstract val shape: Shape
    abstract val textStyle: TextStyle
    abstract val iconModifier: Modifier
    abstract val labelModifier: Modifier

    object Default : Styles() {
        override val shape = RoundedCornerShape(8.dp)
        /**
         * Padding comes before size, so the icon draws at 20dp inside a box 40dp wide and 44dp
         * tall.
         */
        override val iconModifier = Modifier
            .padding(horizontal = 10.dp, vertical = 12.dp)
            .size(20.dp)
        /**
         * There is no start padding, so the label sits right after the icon's 10dp end padding.
         */
        override val labelModifier = Modifier.padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
        override val textStyle: TextStyle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default,
            lineHeight = 20.sp
        )
    }
}
