/*
 * Holds the latest result of each reinvestment request as LiveData, along with the id of the most
 * recently sent request.
 */
package x

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.gallaren.tgnet.TLObject

class ReinvestmentStateHolder @Inject constructor() : BaseViewModel() {
    val reinvestmentInformation = MutableLiveData<TLObject?>()
    val updateSettingsResponse = MutableLiveData<TLObject?>()
    internal var requestId: Int = 0
}
