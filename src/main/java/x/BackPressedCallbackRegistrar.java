/*
 * Hands a fragment's callback to the back-pressed dispatcher of the fragment's activity, through
 * dispatcher.cancel. The notify flag records that an attempt was made. The
 * INotificationSideChannel flag is set true by the constructor and must stay true for the attempt
 * to run.
 */
package x;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallbackRegistrar {
    final AudioAttributesImplApi21Parcelizer cancelAll;
    boolean notify;
    boolean INotificationSideChannel;
    private final Fragment fragment;

    public BackPressedCallbackRegistrar(Fragment fragment, AudioAttributesImplApi21Parcelizer callback) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.fragment = fragment;
        this.cancelAll = callback;
        this.INotificationSideChannel = true;
    }

    // Registers the callback with the host activity's dispatcher at most once.
    public final void INotificationSideChannel() {
        if (!this.notify && this.INotificationSideChannel) {
            FragmentHostActivity activity = this.fragment.getActivity();
            if (activity != null) {
                AudioAttributesImplApi26Parcelizer dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    // The fragment is cast to onSubMenuSelected, so a fragment that is not one
                    // throws ClassCastException here.
                    dispatcher.cancel((onSubMenuSelected) this.fragment, this.cancelAll);
                }
            }
            // This is set even when the activity or dispatcher was null, so a later call will not
            // retry.
            this.notify = true;
        }
    }
}
