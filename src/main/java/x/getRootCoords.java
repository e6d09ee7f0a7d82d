/*
 * Single shared provider whose get calls
 * NativeLinkModule.INotificationSideChannelDefault_3.onTransact() on every call. The nested holder
 * class creates the instance the first time INotificationSideChannel is called, and JVM class
 * initialization makes that creation thread-safe.
 */
package x;

import com.stripe.android.link.injection.NativeLinkModule;

public final class getRootCoords implements ScrollableNestedScrollConnection {
    @Override
    public final Object get() {
        return NativeLinkModule.INotificationSideChannelDefault_3.onTransact();
    }

    public static getRootCoords INotificationSideChannel() {
        return INotificationSideChannelDefault.INotificationSideChannel();
    }

    static final class INotificationSideChannelDefault {
        private static final getRootCoords INotificationSideChannelDefault = new getRootCoords();

        static getRootCoords INotificationSideChannel() {
            return INotificationSideChannelDefault;
        }
    }
}
