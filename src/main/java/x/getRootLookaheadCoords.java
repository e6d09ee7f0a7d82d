/*
 * Single shared provider whose get returns the string set from
 * NativeLinkModule.INotificationSideChannelDefault_3.asInterface(). The nested holder class
 * creates the instance when cancelAll is first called, and JVM class initialization makes that
 * creation thread-safe.
 */
package x;

import com.stripe.android.link.injection.NativeLinkModule;

import java.util.Set;

public final class getRootLookaheadCoords implements ScrollableNestedScrollConnection {
    @Override
    public final Object get() {
        Set<String> asInterface = NativeLinkModule.INotificationSideChannelDefault_3.asInterface();
        // A null set becomes a NullPointerException here, so get never returns null to its
        // callers.
        if (asInterface == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return asInterface;
    }

    public static getRootLookaheadCoords cancelAll() {
        return INotificationSideChannelDefault.cancel();
    }

    static final class INotificationSideChannelDefault {
        private static final getRootLookaheadCoords INotificationSideChannel = new getRootLookaheadCoords();

        static getRootLookaheadCoords cancel() {
            return INotificationSideChannel;
        }
    }
}
