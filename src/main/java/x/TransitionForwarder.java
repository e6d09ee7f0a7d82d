/*
 * A transition callback that ignores the reverse flag and hands the listener and transition to
 * TransitionListenerDispatch.
 */
package x;

public final class TransitionForwarder implements androidx.transition.Transition.cancel {
    @Override
    public final void INotificationSideChannel(androidx.transition.Transition.INotificationSideChannelDefault listener, androidx.transition.Transition transition, boolean isReverse) {
       TransitionListenerDispatch.dispatch(listener, transition);
    }
}
