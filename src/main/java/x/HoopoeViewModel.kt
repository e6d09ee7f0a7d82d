package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbHoopoe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

/**
 * The Hoopoe settings tree and the switching of one setting. A refused switch is published on
 * changed with the setting's id, so that its row shows its stored status again.
 */
class HoopoeViewModel : BaseViewModel() {
    val settings = MutableLiveData<MsbHoopoe.MsbResponseHoopoeSettingOprtions?>()
    val error = MutableLiveData<TLRPC.TL_error>()
    val selected = MutableLiveData<MsbHoopoe.MsbResponseHoopoeSettingSelected?>()
    val changed = MutableLiveData<kotlin.Pair<TLRPC.TL_error, Int>>()

    fun load() {
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(MsbHoopoe.MsbRequestHoopoeSettingOptions()) { response, requestError ->
            AndroidUtilities.runOnUIThread {
                if (requestError != null) error.value = requestError else settings.value = response as? MsbHoopoe.MsbResponseHoopoeSettingOprtions
            }
        }
    }

    fun selectSetting(request: MsbHoopoe.MsbRequestHoopoeSettingSelected, id: Int) {
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(request) { response, requestError ->
            AndroidUtilities.runOnUIThread {
                if (requestError != null) changed.value = requestError to id else selected.value = response as? MsbHoopoe.MsbResponseHoopoeSettingSelected
            }
        }
    }
}
