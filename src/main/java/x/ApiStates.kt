/*
 * Holds the LiveData that the response handlers fill: a dashboard reply or a file on success, and
 * the matching TL error on failure, for observers to read.
 */
package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.TLRPC

class ApiStates : BaseViewModel() {
    /** fill with data state */
    val dashboard = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetDashboard>()
    val file = MutableLiveData<MsbHistory.MsbFile>()

    /** fill with error state */
    val dashboardError = MutableLiveData<TLRPC.TL_error>()
    val fileError = MutableLiveData<TLRPC.TL_error>()
}
