/*
 * Posts a cities reply to citiesResult; other response types are ignored, and an error posts null
 * and sets errors, which requires the main thread.
 */
package x

import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingGetCitiesByProvince
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC.TL_error

internal fun OfflineBankingViewModel.provinceCitiesResult(response: TLObject?, error: TL_error?) {
    if (response is MsbResponseOfflineBankingGetCitiesByProvince) {
        citiesResult.postValue(response)
    }
    error?.let {
        citiesResult.postValue(null)
        errors.setValue(it)
    }
}
