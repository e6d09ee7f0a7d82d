/*
 * Supplies one shared instance whose get returns the binder from
 * NativeLinkModule.INotificationSideChannelDefault_3 on each call.
 */
package x;

import com.stripe.android.link.injection.NativeLinkModule;

public final class LinkBinderSource implements ScrollableNestedScrollConnection {

    /**
     * This class loads only on the first getInstance call, so the instance is created lazily and
     * only once.
     */
    static final class Holder {
        private static final LinkBinderSource INSTANCE = new LinkBinderSource();

        static LinkBinderSource instance() {
            return INSTANCE;
        }
    }

    public static LinkBinderSource getInstance() {
        return Holder.instance();
    }

    @Override
    public final Object get() {
        return NativeLinkModule.INotificationSideChannelDefault_3.asBinder();
    }
}
