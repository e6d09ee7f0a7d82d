/*
 * A transition callback that ignores the reverse flag and passes the transition to the listener's
 * notify method.
 */
package x;

public final class NotifyingTransitionListener implements androidx.transition.Transition.cancel {
    @Override
    public final void INotificationSideChannel(androidx.transition.Transition.INotificationSideChannelDefault listener, androidx.transition.Transition transition, boolean isReverse) {
       listener.notify(transition);
    }
}
