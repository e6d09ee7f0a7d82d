/*
 * Lazy-list item content that draws IssueCardContent with a new IssueCardSelectCallback built on
 * each composition, so a picked card is handled against this fragment.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class IssueCardContentLambda(private val fragment: RequestCardFragment) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        fragment.IssueCardContent(IssueCardSelectCallback(fragment), composer, 64)
    }
}
