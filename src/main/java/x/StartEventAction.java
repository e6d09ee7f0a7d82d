/*
 * Sends a Started event to the receiver when invoked while the shared flag is false, then sets the
 * flag so that later calls send nothing.
 */
package x;

import androidx.compose.runtime.MutableState;

public final class StartEventAction implements NullaryFunction {
    private EventReceiver combinedClickable;
    private MutableState flag;

    public StartEventAction(EventReceiver eventReceiver, MutableState mutableState) {
        this.combinedClickable = eventReceiver;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        EventReceiver receiver = this.combinedClickable;
        MutableState mutableState = this.flag;
        // The start event is sent only once.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            receiver.onEvent(EventReceiver.Event.Started.INSTANCE);
            // The caller supplies the MutableState, so any code that shares it can set this flag
            // too.
            mutableState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
