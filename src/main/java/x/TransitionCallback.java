/*
 * Forwards a transition notification to TransitionNotifier.notifyListener with only the listener,
 * dropping the transition and the flag.
 */
package x;

public final class TransitionCallback implements androidx.transition.Transition.TransitionNotification {
    @Override
    public final void notifyListener(androidx.transition.Transition.TransitionListener listener, androidx.transition.Transition transition, boolean b) {
        TransitionNotifier.notifyListener(listener);
    }
}
