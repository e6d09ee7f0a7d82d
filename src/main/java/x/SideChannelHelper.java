/*
 * Static helpers that each call one method on a Transition.INotificationSideChannelDefault
 * listener, one of them passing a transition along. The class initializer reads a field of
 * Transition.cancel before any helper runs.
 */
package x;

import androidx.transition.Transition;

public final class SideChannelHelper {
    static {
        // Reading the field forces Transition.cancel to be initialized.
        Transition.cancel instance = Transition.cancel.notify;
    }

    public static void dispatchTransition(Transition.INotificationSideChannelDefault listener, Transition transition) {
        listener.INotificationSideChannelDefault(transition);
    }

    public static void dispatchSideChannel(Transition.INotificationSideChannelDefault listener) {
        listener.INotificationSideChannel();
    }

    public static void dispatchCancelAll(Transition.INotificationSideChannelDefault listener) {
        listener.cancelAll();
    }
}
