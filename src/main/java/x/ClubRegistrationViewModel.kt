package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbClub
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

/** Registers the user in the customers' club; every reply, or null after an error, goes to registrationResult. */
class ClubRegistrationViewModel : BaseViewModel() {

    val registrationResult = MutableLiveData<TLObject?>()

    fun registerUserInClub(request: MsbClub.MsbRequestRegisterUserInClub) {
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                if (error != null) showErrorMessage(error.userMessage)
                registrationResult.value = response
            }
        }
    }
}
