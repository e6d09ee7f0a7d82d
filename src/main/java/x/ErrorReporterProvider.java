/*
 * Supplies the analytics reporter from the DefaultErrorReporterModule helper, failing fast instead
 * of returning null.
 */
package x;

import com.stripe.android.payments.core.analytics.DefaultErrorReporterModule;

public final class ErrorReporterProvider implements InstanceProvider {

    @Override
    public final Object get() {
        AnalyticsReporter provide = provide();

        return provide;
    }

    public static AnalyticsReporter provide() {
        AnalyticsReporter reporter = DefaultErrorReporterModule.INotificationSideChannelDefault_3.obtain();
        if (reporter != null) {

            return reporter;
        }

        // A null reporter is turned into an immediate NullPointerException.
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
