/*
 * Groups composable lambdas for slot parameters: four empty contents and a lazy-list item showing
 * a titled text field that uses one of the empty lambdas as its trailing icon.
 */
package gardevio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bpm.social.R
import org.gallaren.customization.view.custom.copmpose.MellatTextField

object GardeVioRequestChequeIssueComposables {
    // Empty slot contents used by the screen
    val firstEmptyContent: @Composable () -> Unit = {}

    val secondEmptyContent: @Composable () -> Unit = {}

    val thirdEmptyContent: @Composable () -> Unit = {}

    val textFieldEmptyContent: @Composable () -> Unit = {}

    /**
     * The LazyItemScope receiver means this can only be invoked inside a lazy list item block.
     */
    val descriptionFieldItem: @Composable LazyItemScope.() -> Unit = {
        MellatTextField(
            title = stringResource(R.string.non_attendance_desc),
            maxLength = 100,
            placeholder = "",
            enable = true,
            // typed input is ignored
            text = {
                ""
            },
            needForce = false,
            trailingIcon = textFieldEmptyContent,
        )
    }
}
