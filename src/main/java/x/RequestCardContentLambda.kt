/*
 * Lazy-list item content that draws the fragment's RequestCardContent, passing ClearCardCallback
 * as its callback.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class RequestCardContentLambda(private val fragment: RequestCardFragment) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        fragment.RequestCardContent(ClearCardCallback, composer, 70)
    }
}
