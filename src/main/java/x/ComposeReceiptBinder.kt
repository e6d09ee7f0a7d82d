/*
 * Stores the fragment, receipt and flags from one call so the header can be called again later
 * with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.gallaren.customization.network.MsbSodourCard

// Recomposes the pre-receipt header with the flags saved at the first composition.
internal class ComposeReceiptBinder(
    private val fragment: RequestCardFinalFragment,
    private val receipt: MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored. The stored flags get bit 1 set before
        // updateChangedFlags, so a stored 72 becomes 73.
        RequestCardFinalFragment.preReceiptHeader(fragment, receipt, composer, updateChangedFlags(i or 1))
    }
}
