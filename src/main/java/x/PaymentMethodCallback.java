/*
 * Implements the Google Pay payment method launcher's notify interface with no members of its own.
 */
package x;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

public final class PaymentMethodCallback implements GooglePayPaymentMethodLauncher.notify {
}
