/*
 * Action callback that passes an Event to the presenter's controller in Edit mode and returns the
 * shared TransformableNode instance.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class EditCallback implements Action {
    private Presenter presenter;

    EditCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override // x.Action
    public final Object invoke(Object state) {
        Presenter this_with = this.presenter;
        // The argument is cast to Event, so any other type fails with a ClassCastException, and
        // the check that follows rejects null.
        Event event = (Event) state;
        Intrinsics.checkNotNullParameter(event, "");
        this_with.controller.dispatch(Threshold.Mode.Edit, event);
        return TransformableNode.INSTANCE;
    }
}
