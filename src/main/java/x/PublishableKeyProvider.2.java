/*
 * Returns the stored PaymentConfiguration's INotificationSideChannelDefault field, read at each
 * invoke, so later calls see the field's value at that moment.
 */
package x;

import com.stripe.android.PaymentConfiguration;

public final class PublishableKeyProvider implements NoArgFunction {
    private PaymentConfiguration configuration;

    @Override
    public final Object invoke() {
        return this.configuration.INotificationSideChannelDefault;
    }

    public PublishableKeyProvider(PaymentConfiguration configuration) {
        super();
        this.configuration = configuration;
    }
}
