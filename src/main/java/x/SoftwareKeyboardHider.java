/*
 * Hides the software keyboard while a Boolean state is true, then suspends until FlowOps.first
 * finishes over that state's snapshot flow with an ObserveCollector. When the state is already
 * false, it returns a unit value at once and touches neither the keyboard nor the flow.
 */
package x;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.jvm.internal.Intrinsics;

public final class SoftwareKeyboardHider {
    private final TextInputService service;
    private final State<Boolean> state;

    public SoftwareKeyboardHider(TextInputService service, State<Boolean> state) {
        Intrinsics.checkNotNullParameter(state, "");
        this.service = service;
        this.state = state;
    }

    public final Object observeAndHide(ContinuationHandle<? super UnitValue> completion) throws Throwable {
        if (this.state.getValue()) {
            TextInputService textInputService = this.service;
            // The input service may be null; the hide call is then skipped, but the waiting below
            // still happens.
            if (textInputService != null) {
                textInputService.hideSoftwareKeyboard();
            }

            SoftwareKeyboardHider hider = this;
            // The lambda reads the state each time the snapshot flow samples it, so later state
            // changes reach the collector.
            Object result = FlowOps.first(
                SnapshotStateKt.snapshotFlow(() -> hider.state.getValue()),
                (TwoArgFunction) new ObserveCollector(null),
                completion);

            // A COROUTINE_SUSPENDED marker is returned to the caller so the coroutine machinery
            // can resume later; any completed result is replaced by a unit value.
            if (result != SuspendState.COROUTINE_SUSPENDED) {
                result = UnitValue.INSTANCE;
            } else {
                return result;
            }
        }

        return UnitValue.INSTANCE;
    }

   static {
        int STABLE = TextInputService.$stable;

    }
}
