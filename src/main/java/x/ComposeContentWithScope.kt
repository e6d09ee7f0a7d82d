/*
 * Renders the pre-receipt details as the body of a lazy-list item, reading the pre-receipt from
 * the fragment on each composition that is not skipped. When tracing is active, the details call
 * is wrapped in a start and end trace event, so each started event is closed before the method
 * returns.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ComposeContentWithScope(private val fragment: RequestCardFinalFragment) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked example: with i = 16, i and 0x51 gives 16, so the item is skipped if the composer
     * allows it; with i = 80 the result is 80, so the body always runs.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // Nothing changed since the last composition: reuse the previous group.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1131706284, i, -1,
                "org.gallaren.customization.fragments.sodourCard.RequestMellatCardFinalFragment.BaseComposeContent.<anonymous>.<anonymous>.<anonymous> (RequestMellatCardFinalFragment.kt:119)"
            )
        }
        // The flags value 72 is passed on to preReceiptDetails unchanged on every call.
        RequestCardFinalFragment.preReceiptDetails(fragment, fragment.preReceipt(), composer, 72)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
