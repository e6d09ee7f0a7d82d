/*
 * Lazy-list item content that draws the fragment's CancelAllContent, giving it LogStringCallback,
 * whose body is empty, as its string callback.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class CancelAllContentLambda(private val fragment: RequestCardFragment) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        fragment.CancelAllContent(LogStringCallback, composer, 70)
    }
}
