/*
 * Draws a fixed 20 dp calendar icon, tinted from a colour resource. The object's invoke operator
 * lets callers use it like a plain composable function.
 */
package x

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

internal object PagerCalendarIconLambda {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = getColorFromResources(R.color.black)
        )
    }
}
