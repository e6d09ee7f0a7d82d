/*
 * Injection factory with one shared instance whose get returns
 * CustomerSheetViewModelModule.INotificationSideChannel_3.cancelAll() on every call.
 */
package x;

import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

public final class SingletonFactory implements Factory {

    static final class Holder {

        /**
         * Created when the JVM first initializes Holder, which the first create call triggers.
         */
        private static final SingletonFactory instance = new SingletonFactory();

        static SingletonFactory instance() {
            return instance;
        }
    }

    public static SingletonFactory create() {
        return Holder.instance();
    }

    @Override
    public final Object get() {
        return CustomerSheetViewModelModule.INotificationSideChannel_3.cancelAll();
    }
}
