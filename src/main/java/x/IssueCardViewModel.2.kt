package x

import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** 发卡配置与开通流程的请求及结果 */
class IssueCardViewModel: BaseViewModel() {
    val cardConfig = isStateful<MsbSodourCard.MsbResponseIssueCardGetConfig>()
    val startProcess = isStateful<MsbSodourCard.MsbResponseIssueCardStartProcess>()

    /**
     * Holds only the most recent request's id. If a second request starts before the first ends,
     * onCleared() cancels only the newer one.
     */
    private var requestId = 0

    override fun onCleared() {
        super.onCleared()
        // Cancels the request tracked by requestId when the ViewModel is cleared.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    suspend fun requestConfig() {
        try {
            val  req = MsbSodourCard.MsbRequestIssueCardGetConfig()
            val updateConfig = this
            val accountInstance = ConnectionsManager.getInstance(0)
            requestId = accountInstance.sendRequest(req) { response, error ->
                fillParentMaxHeightdefault.cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(updateConfig), null,null, {
                    updateConfig.notifyConfig(response, updateConfig, error)
                }, 3)
            }
        } catch (e: Exception) {
            // Failures while building or sending the request are only logged, and cardConfig keeps
            // its previous value.
            e.printStackTrace()
        }
    }

    /** 切到 LazyListItemProviderImplItem1.cancelAll() 的上下文处理结果 */
    private suspend fun notifyConfig(response: TLObject?, m: IssueCardViewModel, error: TLRPC.TL_error?) {
        fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll(), {
            if (response is MsbSodourCard.MsbResponseIssueCardGetConfig) {
                // A response of the expected type is stored in KtPrefs and also published to
                // cardConfig.
                KtPrefs.setSodourCardConfig(response)
                cardConfig.value = response
            }
            if (error != null) {
                val errorMessage = error.getUserMessage()
                fillParentMaxHeightdefault.cancel(LazyListKtrememberLazyListMeasurePolicy11measureResult1, LazyListItemProviderImplItem1.cancelAll(), null, {
                    m.showError(errorMessage)
                }, 2)
                // An error sets cardConfig to null after the message is queued. Observers see null
                // even if a response of the expected type arrived too.
                cardConfig.value = null
            }
        })
    }

    suspend fun requestStartProcess() {
        try {
            val req = MsbSodourCard.MsbRequestIssueCardStartProcess()
            val rthis = this
            val accountInstance = ConnectionsManager.getInstance(0)
            requestId = accountInstance.sendRequest(req) { response, error ->
                fillParentMaxHeightdefault.cancel(AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(rthis), null,null, {
                    notifyStart(response, rthis, error)
                }, 3)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun notifyStart(response: TLObject?, m: IssueCardViewModel, error: TLRPC.TL_error?) {
        fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll(), {
            if (response is MsbSodourCard.MsbResponseIssueCardStartProcess) {
                startProcess.value = response
            }

            if (error != null) {
                val errorMessage = error.getUserMessage()
                fillParentMaxHeightdefault.cancel(LazyListKtrememberLazyListMeasurePolicy11measureResult1, LazyListItemProviderImplItem1.cancelAll(), null, {
                    m.showError(errorMessage)
                }, 2)
                // As in notifyConfig, an error always leaves startProcess null.
                startProcess.value = null
            }
        })
    }
}
