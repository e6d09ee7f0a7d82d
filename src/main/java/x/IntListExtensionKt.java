/*
 * Lazily created singleton provider that returns a payment authentication configuration obtained
 * from a module's static accessor.
 */
package x;

import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.payments.core.injection.Stripe3DSNextActionHandlerModule;

public final class IntListExtensionKt implements ScrollableNestedScrollConnection {
    /**
     * The nested holder initializes INSTANCE only on first use of create(), relying on the JVM's
     * one-time class initialization.
     */
    static final class InstanceHolder {
        private static final IntListExtensionKt INSTANCE;

        static {
            INSTANCE = new IntListExtensionKt();
        }

        static IntListExtensionKt instance() {
            return INSTANCE;
        }
    }

    public static IntListExtensionKt create() {
        return InstanceHolder.instance();
    }

    @Override
    public final Object get() {
        final PaymentAuthConfig tempConfiguration = Stripe3DSNextActionHandlerModule.notify.INotificationSideChannelDefault();
        if (tempConfiguration != null) {
            return tempConfiguration;
        }
        // A null configuration is rejected with a NullPointerException, because this provider may
        // not return null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
