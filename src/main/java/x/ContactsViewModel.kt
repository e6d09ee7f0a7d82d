package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** The contact list's server contacts: the answer, or the error in its own field. */
class ContactsViewModel : BaseViewModel() {
    val contactsResponse = MutableLiveData<TLObject?>()
    val errorResponse = MutableLiveData<TLRPC.TL_error?>()

    fun getContacts(request: TLRPC.TL_contacts_getContacts) {
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(request) { response, error ->
            if (error != null) errorResponse.postValue(error) else contactsResponse.postValue(response)
        }
    }
}
