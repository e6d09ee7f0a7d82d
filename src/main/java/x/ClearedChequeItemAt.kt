package x

import org.gallaren.customization.network.MsbSamat

class ClearedChequeItemAt(
    private val items: List<MsbSamat.MsbClearedCheque>
) : (Int) -> Any? {

    // No content type is given; the item is only looked up.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, though the result is discarded.
        items[index]
        return null
    }
}
