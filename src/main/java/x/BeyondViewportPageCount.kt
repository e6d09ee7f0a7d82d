/*
 * Holds a reusable composable lambda that draws the ic_down drawable as an Icon with an empty
 * content description.
 */
package x

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.gallaren.messenger.R

object BeyondViewportPageCount {
    val downIcon = @Composable {
        Icon(
            painterResource(R.drawable.ic_down),
            contentDescription = ""
        )
    }
}
