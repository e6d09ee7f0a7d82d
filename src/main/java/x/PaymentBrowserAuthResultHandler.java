/*
 * Activity result callback for browser authentication. It ignores what the activity returned and
 * hands the host and the args captured at construction to PaymentAuthHost.onBrowserAuthResult.
 */
package x;

import com.stripe.android.auth.PaymentBrowserAuthContract;

public final class PaymentBrowserAuthResultHandler implements ActivityResultCallback {

    private PaymentAuthHost host;
    private PaymentBrowserAuthContract.Args args;

    public PaymentBrowserAuthResultHandler(PaymentAuthHost host, PaymentBrowserAuthContract.Args args) {
        this.host = host;
        this.args = args;
    }

    @Override
    public final void onResult(Object obj) {
        PaymentAuthHost host = this.host;
        PaymentBrowserAuthContract.Args args = this.args;
        // A non-ActivityResult argument throws ClassCastException here, before the host is called.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        PaymentAuthHost.onBrowserAuthResult(host, args);
    }
}
