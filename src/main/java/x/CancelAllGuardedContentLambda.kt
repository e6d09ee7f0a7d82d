/*
 * Lazy-list item content that draws the fragment's CancelAllGuardedContent only while cancel-all
 * is enabled.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class CancelAllGuardedContentLambda(private val fragment: RequestCardFragment) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The check runs on every composition of the item; when it is false the item draws nothing
        // at all.
        if (fragment.isCancelAllEnabled()) {
            fragment.CancelAllGuardedContent(composer, 8)
        }
    }
}
