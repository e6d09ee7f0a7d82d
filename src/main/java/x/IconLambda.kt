/*
 * Draws the ic_down drawable resource as a Material Icon, which CardRequestComposables wraps in
 * its shared lambda.
 */
package x

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.gallaren.messenger.R

internal object IconLambda {
    @Composable
    fun content() {
        Icon(
            painter = painterResource(R.drawable.ic_down),
            contentDescription = ""
        )
    }
}
