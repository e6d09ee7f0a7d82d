/*
 * View model holding LiveData for card issue configuration and issue start responses, and tracking
 * one network request id.
 */
package x;

import androidx.lifecycle.MutableLiveData;

import org.gallaren.customization.network.MsbSodourCard;
import org.gallaren.tgnet.ConnectionsManager;

public final class RequestViewModel extends BaseViewModel {
    private int requestId;
    private final MutableLiveData<MsbSodourCard.MsbResponseIssueCardGetConfig> configResponse = new MutableLiveData<>();
    private final MutableLiveData<MsbSodourCard.MsbResponseIssueCardStartProcess> issueResponse = new MutableLiveData<>();

    @Override // x.BaseViewModel
    public final void onCleared() {
        super.onCleared();
        // Cancels the request stored in requestId through ConnectionsManager instance 0 once the
        // view model is cleared.
        ConnectionsManager.getInstance(0).cancelRequest(this.requestId, false);
    }
}
