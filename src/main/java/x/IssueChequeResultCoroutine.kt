/*
 * Posts an issue-cheque pre-receipt to issueChequeResult; other response types are ignored, while
 * an error posts null and sets errors immediately on the main thread.
 */
package x

import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingPrereciept
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC.TL_error

internal fun OfflineBankingViewModel.issueChequeResult(response: TLObject?, error: TL_error?) {
    if (response is MsbResponseOfflineBankingPrereciept) {
        issueChequeResult.postValue(response)
    }
    error?.let {
        issueChequeResult.postValue(null)
        errors.setValue(it)
    }
}
