/*
 * Posts a branches reply to branches; on error it posts null there and sets errors at once, so
 * errors observers are notified before the null branches value arrives.
 */
package x

import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingBranches
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC.TL_error

internal fun OfflineBankingViewModel.branchesResult(response: TLObject?, error: TL_error?) {
    if (response is MsbResponseOfflineBankingBranches) {
        branches.postValue(response)
    }
    error?.let {
        branches.postValue(null)
        errors.setValue(it)
    }
}
