/*
 * Draws one suggestion row: a full-width Column that passes taps to a PagerDefaults4242131Item
 * built with the same host, index and keyboard controller, around FarsiTextViewCompose showing
 * displayList[i]. The row reads the list by index when it composes, so the index must still be in
 * range at that moment.
 */
package x

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose

internal class PagerDefaults4421(
    private val host: PagerDefaults,
    private val keyboardController: SoftwareKeyboardController?,
) {

    @Composable
    fun content(i: Int) {
        // Because the clickable sits on the Column, a tap anywhere in the full-width row selects
        // the item, not only a tap on its text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = PagerDefaults4242131Item(host, i, keyboardController)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The text is aligned to the end with 16dp side padding, and gets 7dp above and 5dp
            // below.
            FarsiTextViewCompose(
                text = PagerDefaults.displayList(host)[i],
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 7.dp, end = 16.dp, bottom = 5.dp),
                fontSize = 14.sp,
                textAlign = TextAlign.End
            )
        }
    }
}
