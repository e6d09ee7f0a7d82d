/*
 * Shows a Material Icon from the ic_down drawable resource and passes an empty content
 * description.
 */
package x

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.gallaren.messenger.R

object IconLambda2 {

    @Composable
    operator fun invoke() {
        androidx.compose.material.Icon(
            painter = painterResource(id = R.drawable.ic_down),
            contentDescription = ""
        )
    }
}
