/*
 * Supplies a Logger taken from CustomerSheetViewModelModule.Companion.INotificationSideChannel()
 * and rejects a null one with a NullPointerException, while create() always hands out one shared
 * factory instance.
 */
package x;

import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

public final class HorizontalLoggerFactory
        implements DependencyFactory {
    public static HorizontalLoggerFactory create() {
        return Holder.instance();
    }

    @Override
    public final Object get() {
        Logger logger = CustomerSheetViewModelModule.Companion.INotificationSideChannel();
        if (logger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return logger;
    }

    /**
     * Lazy holder: INSTANCE is built when Holder is first initialized, on the first create() call,
     * and every later create() returns that same object.
     */
    static final class Holder {
        private static final HorizontalLoggerFactory INSTANCE = new HorizontalLoggerFactory();

        static HorizontalLoggerFactory instance() {
            return INSTANCE;
        }
    }
}
