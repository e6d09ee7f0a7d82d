package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.network.MsbPayment
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

/**
 * The home tab's requests (NewHomeFragment). Each answer is posted on the holder the home observes;
 * a server error is posted as the message the screen shows.
 */
class HomeViewModel : BaseViewModel() {
    val homeConfigResponse = MutableLiveData<TLObject?>()
    val loginLinkResponse = MutableLiveData<TLObject?>()
    val upgradeLinkResponse = MutableLiveData<TLObject?>()
    val paymentMethodsResponse = MutableLiveData<TLObject?>()
    val generalResponse = MutableLiveData<TLObject?>()
    val addFavouriteResponse = MutableLiveData<TLObject?>()
    val favouritesResponse = MutableLiveData<TLObject?>()
    val removeFavouriteResponse = MutableLiveData<TLObject?>()
    val webViewLinkResponse = MutableLiveData<TLObject?>()
    val farasoodResponse = MutableLiveData<TLObject?>()
    val aoStatusResponse = MutableLiveData<Boolean?>()

    private fun send(request: TLObject, target: MutableLiveData<TLObject?>) {
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            if (error != null) showErrorMessage(error.text)
            target.postValue(response)
        }
    }

    /** Payment methods and the Farasood status have their own holders; other answers are general. */
    fun sendRequest(request: TLObject) = send(
        request, when (request) {
            is MsbPayment.MsbRequestGetPaymentMethods -> paymentMethodsResponse
            is MsbFarasood.MsbRequestFarasoodGetRegistrationStatus -> farasoodResponse
            else -> generalResponse
        }
    )

    fun getHomeConfig() = send(MsbGeneral.MsbRequestHomeConfig(), homeConfigResponse)

    fun getFavourites(request: MsbFavourites.MsbRequestGetFavourites) = send(request, favouritesResponse)

    fun addFavourite(request: MsbFavourites.MsbRequestAddFavourite) = send(request, addFavouriteResponse)

    fun removeFavourite(request: MsbFavourites.MsbRequestRemoveFavourite) = send(request, removeFavouriteResponse)

    fun requestWorldCupUrl(request: MsbGeneral.MsbRequestGetWorldCupURL) = send(request, webViewLinkResponse)

    /** The bank login of an upgraded profile: an OAuth link. */
    fun requestUpgradedBankLogin() = send(MsbAuth.MsbRequestAuthOauthLogin().apply {
        successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
        errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
    }, loginLinkResponse)

    /** The bank login of a profile not yet upgraded: the upgrade link. */
    fun requestBankLogin() = send(MsbAuth.MsbRequestAuthUpgrade().apply {
        successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
        errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
    }, upgradeLinkResponse)

    /** The last request's id (trackRequest), which onCleared cancels while it is in flight. */
    internal var requestId = 0

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    /** Account opening is offered when the bank answers with its configuration, which is kept. */
    fun checkAoStatus() = OpenAccountConfigRequest(this).execute()
}

internal fun trackRequest(viewModel: HomeViewModel, requestId: Int) {
    viewModel.requestId = requestId
}
