/*
 * Lazy item content that renders the owner's Title with the string held in the Ref.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

internal class TitleItemContent(
    private val owner: GardeVioRequestChequeIssueFragment,
    private val stateHolder: Ref.ObjectRef<String>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        // element is read during each composition, so the title shows whatever the Ref holds at
        // that moment.
        owner.Title(stateHolder.element)
    }
}
