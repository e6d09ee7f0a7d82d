/*
 * Recomposition callback that runs the fragment's IssueCardContent again with the same content
 * callback and the change flags saved at creation.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CardPickerRestartLambda(
    private val fragment: RequestCardFragment,
    private val content: Function1<String, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is not read; only the stored flags feed updateChangedFlags.
        fragment.IssueCardContent(content, composer, updateChangedFlags(changed or 1))
    }
}
