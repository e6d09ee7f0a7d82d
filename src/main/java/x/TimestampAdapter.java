/*
 * Handles Timestamp values by delegating to the adapter obtained for java.util.Date. Writing hands
 * the Timestamp to that adapter as a Date, and reading wraps the returned Date in a new Timestamp.
 * FACTORY creates this adapter only when the requested type is exactly Timestamp.
 */
package x;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

final class TimestampAdapter extends findBiometricFragment {
    static final BiometricPromptAuthenticationCallback FACTORY = new BiometricPromptAuthenticationCallback() {
        @Override
        public final <T> findBiometricFragment<T> cancelAll(BiometricManagerAuthenticators authenticators,
                isFingerprintDialogDismissedInstantly<T> instantly) {
            // This compares classes for equality, so a subclass of Timestamp gets null from this
            // factory.
            if (instantly.cancelAll == Timestamp.class) {
                findBiometricFragment fragment = authenticators.INotificationSideChannelDefault(isFingerprintDialogDismissedInstantly.cancelAll(Date.class));
                return (findBiometricFragment<T>) new TimestampAdapter(fragment);
            }
            return null;
        }
    };
    private final findBiometricFragment<Date> dateAdapter;

    @Override
    public final void cancel(isDelayingPrompt prompt, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        // The delegate writes the Timestamp as a Date, so only what the Date adapter writes is
        // kept.
        dateAdapter.cancel(prompt, timestamp);
    }

    private TimestampAdapter(findBiometricFragment<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object INotificationSideChannel(isFingerprintDialogCancelPending pending) {
        Date date = dateAdapter.INotificationSideChannel(pending);
        // A null Date from the delegate stays null; otherwise only the millisecond value is
        // carried into the new Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
    }
}
