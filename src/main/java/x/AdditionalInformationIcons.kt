/*
 * Holds ready-made composable lambdas that draw drawable icons, so callers can pass them wherever
 * a composable icon slot is expected. Each lambda loads its drawable with painterResource when it
 * is composed, and only the calendar icon sets its own size and tint.
 */
package x

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.messenger.R

object AdditionalInformationIcons {

     /**
      * Uses an empty contentDescription instead of null, and keeps the default size and tint of
      * the surrounding content.
      */
     val downIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_down),
            contentDescription = ""
        )
    }

    val arrowIcon: (@Composable () -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_down),
            contentDescription = ""
        )
    }
    /**
     * Fixed at 20dp and tinted with the black color resource; the null description marks it as
     * decorative for accessibility.
     */
    val calendarIcon: (@Composable () -> Unit) = {
        Icon(
            painterResource(id = R.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = getColorFromResources(id = R.color.black)
        )
    }

}
