/*
 * Supplies one shared instance whose get returns a Dependency from
 * NativeLinkModule.INotificationSideChannelDefault_3.cancelAll(). The instance is kept in the
 * nested Holder and created when Holder is first initialized. getInstance reaches it through
 * Holder.
 */
package x;

import com.stripe.android.link.injection.NativeLinkModule;

public final class SharedInstanceProvider implements ValueSupplier {
    public static SharedInstanceProvider getInstance() {
        return SharedInstanceProvider.Holder.getInstance();
    }

    @Override
    public final Object get() {
        final VisibilityThreshold.Dependency dependency = NativeLinkModule.INotificationSideChannelDefault_3.cancelAll();
        // A null result throws NullPointerException instead of being returned, so get never
        // returns null.
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }

    static final class Holder {
        private static final SharedInstanceProvider INSTANCE;

        static {
            INSTANCE = new SharedInstanceProvider();
        }

        static SharedInstanceProvider getInstance() {
            return Holder.INSTANCE;
        }
    }
}
