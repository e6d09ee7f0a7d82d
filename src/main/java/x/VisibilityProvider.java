/*
 * Factory that reads the injected Boolean on each get call, passes it to NativeLinkModule's cancel
 * method, and returns the resulting LinkVisibility.
 */
package x;

import com.stripe.android.link.injection.NativeLinkModule;

import javax.inject.Provider;

public final class VisibilityProvider implements ValueFactory {
    private final Provider<Boolean> enabled;

    private VisibilityProvider(Provider<Boolean> enabled) {
        super();
        this.enabled = enabled;
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static VisibilityProvider create(Provider<Boolean> enabled) {
        return new VisibilityProvider(enabled);
    }

    @Override
    public final Object get() {
        boolean booleanValue = this.enabled.get().booleanValue();
        LinkVisibility visibility = NativeLinkModule.INotificationSideChannelDefault_3.cancel(booleanValue);
        // A null from cancel is reported as a NullPointerException instead of being returned.
        if (visibility == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return visibility;
        }
    }
}
