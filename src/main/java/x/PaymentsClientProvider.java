/*
 * Supplies a Google Pay wallet PaymentsClient for a given PaymentComponent.
 */
package x;

import com.google.android.gms.wallet.PaymentsClient;

public interface PaymentsClientProvider {
    PaymentsClient getPaymentsClient(PaymentComponent paymentComponent);
}
