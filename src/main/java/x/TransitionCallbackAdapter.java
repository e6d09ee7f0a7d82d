/*
 * A transition notification that calls cancel on the given listener with the transition. The
 * boolean argument is not used.
 */
package x;

import androidx.transition.Transition;

public final class TransitionCallbackAdapter implements Transition.TransitionNotification {
    public TransitionCallbackAdapter() {
    }

    @Override // androidx.transition.Transition.TransitionNotification
    public final void notifyListener(Transition.TransitionListener listener, Transition transition, boolean z) {
        listener.cancel(transition);
    }
}
