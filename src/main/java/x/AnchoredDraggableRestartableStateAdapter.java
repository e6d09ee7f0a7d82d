/*
 * Adapts a one-argument callback to ContentCallbacks.readIndexState. The incoming value is cast to
 * Integer, and the result depends only on the stored owner and state.
 */
package x;

import androidx.compose.runtime.State;

public final class AnchoredDraggableRestartableStateAdapter implements SnapPositionCenter {
    private IndexHandler owner;
    private State state;

    public AnchoredDraggableRestartableStateAdapter(IndexHandler owner, State state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object objNotification) {
        IndexHandler owner = this.owner;
        State state = this.state;
        Integer integer = (Integer) objNotification;
        return ContentCallbacks.readIndexState(owner, state);
    }
}
