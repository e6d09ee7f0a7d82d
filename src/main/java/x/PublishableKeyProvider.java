/*
 * On every invoke, returns the current value of the cancel field of the PaymentConfiguration given
 * at construction, read at call time.
 */
package x;

import com.stripe.android.PaymentConfiguration;

public final class PublishableKeyProvider implements ValueProvider {
    private PaymentConfiguration config;

    public PublishableKeyProvider(PaymentConfiguration config) {
        this.config = config;
    }

    @Override
    public final Object invoke() {
        return this.config.cancel;
    }
}
