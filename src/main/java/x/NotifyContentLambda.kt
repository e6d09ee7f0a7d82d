/*
 * Lazy-list item content that ignores its scope and change flags and hands drawing to the
 * fragment's NotifyContent composable.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class NotifyContentLambda(private val fragment: RequestCardFragment) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        fragment.NotifyContent(composer, 8)
    }
}
