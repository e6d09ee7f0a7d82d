package x;

import org.gallaren.customization.network.MsbSodourCard;
import org.gallaren.tgnet.ConnectionsManager;

public final class RequestViewModel extends BaseViewModel {
    private int requestId;
    private final LiveValue<MsbSodourCard.MsbResponseIssueCardGetConfig> configResponse = new LiveValue<>();
    private final LiveValue<MsbSodourCard.MsbResponseIssueCardStartProcess> issueResponse = new LiveValue<>();

    @Override // x.BaseViewModel
    public final void onCleared() {
        super.onCleared();
        // The tracked request is cancelled on connection manager instance 0 when the view model is
        // cleared, so it does not outlive the view model.
        ConnectionsManager.getInstance(0).cancelRequest(this.requestId, false);
    }
}
