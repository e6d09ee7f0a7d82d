/*
 * Exposes one shared factory whose get returns the value built by
 * PollingViewModelModule.cancel_3.INotificationSideChannel, with a new call made on each request.
 */
package x;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.di.PollingViewModelModule;

public final class PollingModuleFactory implements InstanceFactory {

    /**
     * Class initialization runs the static block once, the first time instance is called, so
     * create always returns the same object.
     */
    static final class InstanceHolder {
        private static final PollingModuleFactory INSTANCE;

        static {
            INSTANCE = new PollingModuleFactory();
        }

        static PollingModuleFactory instance() {
            return INSTANCE;
        }
    }

    public static PollingModuleFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public final Object get() {
        return PollingViewModelModule.cancel_3.INotificationSideChannel();
    }
}
