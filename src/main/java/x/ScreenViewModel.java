/*
 * Keeps the screen's UI state in a StateLiveData and also emits success and error states as events
 * on an EventChannel. The constructor posts INITIAL_STATE through the same path.
 */
package x;

public final class ScreenViewModel implements UiContract {
    private final StateLiveData<UiContract.UiState> stateLiveData = new StateLiveData<>();
    private final EventChannel<UiContract.UiState.Success> eventChannel = EventChannel.create();

    public ScreenViewModel() {
        setState(UiContract.INITIAL_STATE);
    }

    public final void setState(UiContract.UiState uiState) {
        this.stateLiveData.postValue(uiState);
        // Success states are sent whole and Error states send only their message. Other states go
        // only to the live data.
        if (uiState instanceof UiContract.UiState.Success) {
            this.eventChannel.send((UiContract.UiState.Success) uiState);
        } else if (uiState instanceof UiContract.UiState.Error) {
            this.eventChannel.sendMessage(((UiContract.UiState.Error) uiState).message);
        }
    }
}
