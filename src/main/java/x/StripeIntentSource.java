/*
 * Declares a source of StripeIntent results: a fetch that delivers through a callback, an
 * observable state, a way to clear and a listener setter. The nested Config pairs a client secret
 * with an attempt count and compares by value.
 */
package x;

import com.stripe.android.model.StripeIntent;

public interface StripeIntentSource {
    void clear();

    Object fetch(SuspendCallback<? super StripeIntent.INotificationSideChannelDefault> callback) throws Throwable;

    ObservableState<StripeIntent.INotificationSideChannelDefault> state();

    void setListener(ConfigListener listener);

    public final class Config {
        final String clientSecret;
        final int maxAttempts;

        public Config(String clientSecret, int maxAttempts) {
            // Only the secret goes through ParamChecks.checkNotNull; maxAttempts is stored
            // unchecked, including zero or negative values.
            ParamChecks.checkNotNull(clientSecret, "");
            this.clientSecret = clientSecret;
            this.maxAttempts = maxAttempts;
        }

        /**
         * For example, secret "abc" with 3 attempts prints "Config(clientSecret=abc,
         * maxAttempts=3)".
         */
        @Override
        public String toString() {
            String str = this.clientSecret;
            int i = this.maxAttempts;
            return "Config(clientSecret=" + str + ", maxAttempts=" + i + ")";
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals; a secret hashing to 2 with maxAttempts 3 gives
            // 2*31+3 = 65.
            return (this.clientSecret.hashCode() * 31) + this.maxAttempts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Config)) {
                return false;
            }
            Config config = (Config) other;
            if (!ParamChecks.areEqual(this.clientSecret, config.clientSecret)) {
                return false;
            }
            return this.maxAttempts == config.maxAttempts;
        }
    }
}
