/*
 * Pass-through activity: onCreate sets result -1 (Activity.RESULT_OK) with an "extra_args" extra
 * that PaymentFlowResult.Unvalidated.cancel.aqd_ builds from the launching intent. The remaining
 * lifecycle overrides only call super.
 */
package x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.stripe.android.payments.PaymentFlowResult;

public final class PaymentResultForwardingActivity extends AppCompatActivity {

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PaymentFlowResult.Unvalidated.cancel companion = PaymentFlowResult.Unvalidated.cancel_3;
        setResult(-1, new Intent().putExtras(Bundles.bundleOf(new ValuePair("extra_args", PaymentFlowResult.Unvalidated.cancel.aqd_(getIntent())))));
    }

    public final void onResume() {
        super.onResume();
        // Finishing on the first resume returns the result already set in onCreate, so the
        // activity doesn't stay on screen.
        finish();
    }

    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public final void onPause() {
        super.onPause();
    }

    public final void onStart() {
        super.onStart();
    }

}
