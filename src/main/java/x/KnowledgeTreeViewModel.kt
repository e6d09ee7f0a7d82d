/*
 * Sends three kinds of knowledge-tree requests through the ConnectionsManager instance at index 0:
 * fetch the tree, search it and submit an answer. Each request's response and error go out through
 * their own pair of LiveData fields. Each public method launches a coroutine in viewModelScope and
 * hands sendRequest a callback. That callback launches again in viewModelScope and switches to
 * Dispatchers.Main before setting values. All three methods write the shared requestId, and
 * onCleared cancels whatever id it holds then.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbCallCenter
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class KnowledgeTreeViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Overwritten by each send, so after several calls it holds only the id returned by the latest
     * sendRequest.
     */
    private var requestId = 0
    /**
     * Each error field is set only when its callback's error is non-null, and always after the
     * matching result field.
     */
    val knowledgeTreeError = MutableLiveData<TLRPC.TL_error>()
    val treeSearchError = MutableLiveData<TLRPC.TL_error>()
    val submitAnswerError = MutableLiveData<TLRPC.TL_error>()
    val knowledgeTreeResult = MutableLiveData<TLObject>()
    val treeSearchResult = MutableLiveData<TLObject>()
    val submitAnswerResult = MutableLiveData<TLObject>()

    fun getKnowledgeTree(tree: MsbCallCenter.MsbRequestGetKnowledgeTree) {
        viewModelScope.launch(
            block = {
                try {
                    // arrayOf(0).single() evaluates to 0, so every request and the cancel in
                    // onCleared use the same instance.
                    requestId = ConnectionsManager.getInstance(arrayOf(0).single()).sendRequest(tree) { obj, error ->
                        viewModelScope.launch(
                            block = {
                                // Results are published on the main dispatcher
                                withContext(
                                    Dispatchers
                                        .Main) {
                                        // The result is set on every callback, so on failure
                                        // observers still receive obj (possibly null) before the
                                        // error arrives.
                                        knowledgeTreeResult.setValue(obj)
                                        if (error != null) {
                                            knowledgeTreeError.setValue(error)
                                        }
                                    }
                            }
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // Only exceptions thrown while sending land here; the callback's work runs in
                    // its own coroutine outside this try.
                    e.printStackTrace()
                }
            }
        )
    }

    fun submitTreeAnswer(request: MsbCallCenter.MsbRequestSubmitTreeAnswer) {
        viewModelScope.launch(
            block = {
                try {
                    // Same flow as getKnowledgeTree, but publishing to the submitAnswer fields.
                    requestId = ConnectionsManager.getInstance(arrayOf(0).single()).sendRequest(request) { obj, error ->
                        viewModelScope.launch(
                            block = {
                                withContext(
                                    Dispatchers
                                        .Main) {
                                        submitAnswerResult.setValue(obj)
                                        if (error != null) {
                                            submitAnswerError.setValue(error)
                                        }
                                    }
                            }
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        )
    }

    fun searchTree(search: MsbCallCenter.MsbRequestTreeSearch) {
        viewModelScope.launch(
            block = {
                try {
                    // Same flow again, publishing to the treeSearch fields.
                    requestId = ConnectionsManager.getInstance(arrayOf(0).single()).sendRequest(search) { obj, error ->
                        viewModelScope.launch(
                            block = {
                                withContext(
                                    Dispatchers
                                        .Main) {
                                        treeSearchResult.setValue(obj)
                                        if (error != null) {
                                            treeSearchError.setValue(error)
                                        }
                                    }
                            }
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the id stored last, which is 0 if no request has been sent yet.
        ConnectionsManager.getInstance(arrayOf(0).single()).cancelRequest(requestId,false)
    }
}
