/*
 * get() returns the Logger from CustomerSheetViewModelModule.Companion.cancel() and throws
 * NullPointerException if it is null, while create() returns one shared instance.
 */
package x;

import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

public final class LoggerFactory
        implements DependencyFactory {
    public static LoggerFactory create() {
        return Holder.instance();
    }

    @Override
    public final Object get() {
        Logger logger = CustomerSheetViewModelModule.Companion.cancel();
        if (logger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return logger;
    }

    /**
     * INSTANCE is created on first use of Holder, so create() always returns the same
     * LoggerFactory.
     */
    static final class Holder {
        private static final LoggerFactory INSTANCE = new LoggerFactory();

        static LoggerFactory instance() {
            return INSTANCE;
        }
    }
}
