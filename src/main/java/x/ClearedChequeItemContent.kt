/*
 * Draws one lazy-list row: it takes the cleared cheque at the given index and passes it, with the
 * response's request type, to fendatro's ClearedChequeItem.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.gallaren.customization.network.MsbSamat

class ClearedChequeItemContent(
    private val items: List<MsbSamat.MsbClearedCheque>,
    private val archiveDetail: fendatro,
    private val response: MsbSamat.MsbResponseGetClearedCheques
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws an IndexOutOfBoundsException.
        val clearedCheque = items[index]
        val requestType = response.requestType
        archiveDetail.ClearedChequeItem(clearedCheque, requestType)
    }
}
