package x

import org.gallaren.customization.network.MsbSamat

// Content type of each commitment row; none is set
class SamatCommitedInquiryFragmentCommitmentContentType(
    private val list: List<MsbSamat.MsbSamatCommitment>
) : Function1<Int, Nothing?> {
    /**
     * An out-of-range index still throws from the list access before null returns.
     */
    override fun invoke(index: Int): Nothing? {
        list[index]
        return null
    }
}
