/*
 * Supplies a String ProvidedValue derived from a Context through a static provide method.
 */
package x;

import android.content.Context;

import com.stripe.android.payments.core.analytics.DefaultErrorReporterModule;

import javax.inject.Provider;

public final class FloatAnimationSpec implements ScrollableNestedScrollConnection {
    private Provider<Context> contextProvider;

    public static ProvidedValue<String> provide(Context context) {
        ProvidedValue<String> value = DefaultErrorReporterModule.INotificationSideChannelDefault_3.INotificationSideChannel(context);
        // A null value is turned into an immediate NullPointerException, so the failure shows
        // where the value is provided rather than where it is later used.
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
