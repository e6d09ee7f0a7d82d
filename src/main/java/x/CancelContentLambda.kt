/*
 * Lazy-list item content that draws the fragment's CancelContent with ClearStringCallback, so any
 * string it reports is dropped.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class CancelContentLambda(private val fragment: RequestCardFragment) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        fragment.CancelContent(ClearStringCallback, composer, 70)
    }
}
