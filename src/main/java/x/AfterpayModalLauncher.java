/*
 * Opens the Afterpay payment-info modal in whichever app handles a VIEW intent. The page URL is
 * built from a segment derived from the device's current Compose locale.
 */
package x;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.intl.Locale;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AfterpayModalLauncher implements NoArgFunction {
    private AfterpayModalElement locale;
    private Context context;

    public AfterpayModalLauncher(AfterpayModalElement page, Context context) {
        this.locale = page;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.context;
        // The locale segment is computed on every invoke, so a locale change after construction
        // shows up in the next launch.
        String url = String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(new Object[]{AfterpayModalElement.localeSegment(Locale.Companion.getCurrent())}, 1));
        Intrinsics.checkNotNull(url, "");
        Uri uri = Uri.parse(url);
        ctx.startActivity(new Intent("android.intent.action.VIEW", uri));
        return UnitValue.INSTANCE;
    }
}
