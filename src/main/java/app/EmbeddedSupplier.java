/*
 * Supplies the value returned by the embedded module's static factory call, through one shared
 * instance that is created lazily.
 */
package app;

import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;

/**
 * Provides the value from {@link EmbeddedCommonModule} through a shared instance.
 */
public final class EmbeddedSupplier implements ValueProvider {
    @Override
    public Object get() {
        return EmbeddedCommonModule.INotificationSideChannelDefault_3.INotificationSideChannelDefault();
    }

    /**
     * Holder idiom: this class is initialized on the first getInstance call, and JVM class
     * initialization creates INSTANCE exactly once.
     */
    static final class SingletonHolder {
        private static final EmbeddedSupplier INSTANCE;

        static EmbeddedSupplier get() {
            return INSTANCE;
        }

        static {
            INSTANCE = new EmbeddedSupplier();
        }
    }


    public static EmbeddedSupplier getInstance() {
        return SingletonHolder.get();
    }
}
