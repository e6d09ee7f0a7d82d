/*
 * Sends two requests through ConnectionsManager instance 0, one loading setting options and one
 * selecting an option, and exposes their outcomes as LiveData. Each request's callback launches a
 * coroutine in viewModelScope that switches to the main dispatcher and passes the response and
 * error to OptionsResultUpdater or ErrorResultUpdater. Both requests write the same requestToken.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbHoopoe
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class HoopoeSettingViewModel : BaseViewModel() {
    // token returned by the last sendRequest call
    private var requestToken: Int = 0

    val settingOptions = MutableLiveData<MsbHoopoe.MsbResponseHoopoeSettingOprtions>()
    val optionsError = MutableLiveData<TLRPC.TL_error>()
    val settingSelected = MutableLiveData<MsbHoopoe.MsbResponseHoopoeSettingSelected>()
    val selectedError = MutableLiveData<Pair<TLRPC.TL_error, Int>>()

    fun loadSettingOptions() {
        val reqObj = MsbHoopoe.MsbRequestHoopoeSettingOptions()
        val block = loadOptionsBlock(this, reqObj)
        // Only starts the send; the options arrive later through the callback built in
        // loadOptionsBlock.
        viewModelScope.launch(block = block)
    }

    fun selectSetting(request: MsbHoopoe.MsbRequestHoopoeSettingSelected, optionId: Int) {
        viewModelScope.launch {
            try {
                val connectManager = ConnectionsManager.getInstance(0)

                // Overwrites requestToken, so after both requests run only the later token is
                // kept.
                requestToken = connectManager.sendRequest(request) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        // LiveData.setValue must run on the main thread, hence the switch before
                        // the updater sets values.
                        withContext(Dispatchers.Main) {
                            ErrorResultUpdater(
                                response,
                                this@HoopoeSettingViewModel,
                                error,
                                optionId
                            )()
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches only exceptions thrown while sending; failures reported through the
                // callback's error go to ErrorResultUpdater instead.
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the coroutine body for loadSettingOptions, reaching the view model through handle to
     * store the token and launch the callback coroutine.
     */
    private fun loadOptionsBlock(
        handle: HoopoeSettingViewModel,
        options: MsbHoopoe.MsbRequestHoopoeSettingOptions,
    ): suspend CoroutineScope.() -> Unit {
        return {
            try {
                val connectManager = ConnectionsManager.getInstance(0)

                handle.requestToken = connectManager.sendRequest(options) { response: TLObject?, error: TLRPC.TL_error? ->
                    handle.viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            OptionsResultUpdater(
                                response,
                                handle,
                                error
                            )()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
