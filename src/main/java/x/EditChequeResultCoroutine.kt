/*
 * Posts an edit-cheque pre-receipt to editChequeResult; any other response type is ignored, and an
 * error posts null and sets errors immediately.
 */
package x

import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingPrereciept
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC.TL_error

internal fun OfflineBankingViewModel.editChequeResult(response: TLObject?, error: TL_error?) {
    if (response is MsbResponseOfflineBankingPrereciept) {
        editChequeResult.postValue(response)
    }
    error?.let {
        editChequeResult.postValue(null)
        errors.setValue(it)
    }
}
