/*
 * Composable body that draws a clear icon from a drawable resource with no content description,
 * and returns Unit whether it draws or skips.
 */
package x;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ComposableSingletons$Lambda1 implements Function2 {
    public static final ComposableSingletons$Lambda1 INSTANCE = new ComposableSingletons$Lambda1();

    ComposableSingletons$Lambda1() {
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // The group is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports it is skipping; any other flag value, or a non-skipping composer, runs
        // the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end are emitted only while a trace is running, so both checks must
            // stay around the drawing call to keep the events paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-133688029, i, -1, "com.stripe.android.paymentsheet.paymentdatacollection.ach.ComposableSingletons$USBankAccountFormKt.lambda-1.<anonymous> (USBankAccountForm.kt:429)");
            }
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.stripe.android.R.drawable.stripe_ic_clear, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
