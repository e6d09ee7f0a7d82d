/*
 * Reacts to a focus change: when the received FocusState reports focus and this instance is
 * enabled, it launches a BringIntoViewTask with the stored requester on the stored scope, and it
 * returns Unit in every case.
 */
package x;

import androidx.compose.ui.focus.FocusState;

public final class FocusBringIntoView implements Consumer {
    private boolean enabled;
    private TaskScope indexes;
    private androidx.compose.foundation.relocation.BringIntoViewRequester requester;

    public FocusBringIntoView(boolean enabled, TaskScope coroutinescope, androidx.compose.foundation.relocation.BringIntoViewRequester bringintoviewrequester) {
        this.enabled = enabled;
        this.indexes = coroutinescope;
        this.requester = bringintoviewrequester;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = this.enabled;
        TaskScope coroutinescope = this.indexes;
        androidx.compose.foundation.relocation.BringIntoViewRequester bringintoviewrequester = this.requester;
        FocusState focusstate = (FocusState) obj;
        Preconditions.checkNotNullParameter(focusstate, "");
        // getHasFocus is also true when a descendant holds focus; a disabled instance ignores
        // every focus change.
        if (focusstate.getHasFocus() && enabled) {
            Tasks.launch(coroutinescope, null, null, (Action2) new BringIntoViewTask(bringintoviewrequester, null), 3);
        }
        return Unit.INSTANCE;
    }
}
