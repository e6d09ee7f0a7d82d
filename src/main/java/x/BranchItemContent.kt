/*
 * Draws one row of the branch suggestion list. The row is a full-width clickable column holding
 * owner.items[index] at 14 sp, aligned to the end. A click runs BranchClickLambda with the same
 * owner, index and keyboard controller.
 */
package x

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose

/**
 * Declared on LazyItemScope, so it can only be called from inside a lazy list item such as the
 * ones BranchList emits.
 */
@Composable
internal fun LazyItemScope.BranchItemContent(
    owner: GardeVioRequestChequeIssueFragment,
    index: Int,
    controller: SoftwareKeyboardController?,
) {
    // The clickable modifier sits on the full-width column, so a tap anywhere in the row selects
    // the item, not only a tap on the text.
    Column(
        modifier =
            androidx.compose.ui.Modifier
                .fillMaxWidth()
                .clickable(
                    onClick =
                        BranchClickLambda(owner, index, controller),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // index must lie within owner.items. BranchList passes indexes from 0 to items.size - 1
        // each time the list content is built.
        FarsiTextViewCompose(
            text = owner.items[index],
            modifier =
                androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 7.dp,
                        end = 16.dp,
                        bottom = 5.dp,
                    ),
            fontSize = 14.sp,
            textAlign = TextAlign.End,
        )
    }
}
