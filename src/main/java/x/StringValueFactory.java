/*
 * Provides an ObservableValue of String for a Context through the static provide, which delegates
 * to PollingViewModelModule.cancel_3.INotificationSideChannelDefault.
 */
package x;

import android.content.Context;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.di.PollingViewModelModule;

import javax.inject.Provider;

public final class StringValueFactory implements InstanceFactory {
    private Provider<Context> contextProvider;

    public static ObservableValue<String> provide(Context context) {
        ObservableValue<String> value = PollingViewModelModule.cancel_3.INotificationSideChannelDefault(context);
        // A null result is reported as a NullPointerException rather than returned.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
