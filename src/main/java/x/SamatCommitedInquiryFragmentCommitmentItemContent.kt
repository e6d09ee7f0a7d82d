/*
 * Renders one commitment row of a lazy list by taking the commitment at the given index and
 * passing it, with the captured response's request type, to the fragment's CommitedItem
 * composable.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import org.gallaren.customization.network.MsbSamat

class SamatCommitedInquiryFragmentCommitmentItemContent(
    private val list: List<MsbSamat.MsbSamatCommitment>,
    private val fragment: SamatCommitedInquiryFragment,
    private val commintments: MsbSamat.MsbResponseGetAllFacilitiesAndCommintments
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within the list's bounds, or this lookup throws.
        val item = list[index]
        fragment.CommitedItem(item, commintments.requestType)
    }
}
