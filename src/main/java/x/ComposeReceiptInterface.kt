/*
 * Stores the fragment, receipt and flags from one call so the details can be called again later
 * with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.gallaren.customization.network.MsbSodourCard

// Recomposes the pre-receipt details with the flags saved at the first composition.
internal class ComposeReceiptInterface(
    private val fragment: RequestCardFinalFragment,
    private val receipt: MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. The stored value gets bit 1 set before
        // updateChangedFlags, so a stored 72 becomes 73.
        RequestCardFinalFragment.preReceiptDetails(fragment, receipt, composer, updateChangedFlags(changed or 1))
    }
}
