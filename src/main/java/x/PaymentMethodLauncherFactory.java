/*
 * Creates a GooglePayPaymentMethodLauncher from a scope, its config, a callback, a launcher for
 * GooglePayPaymentMethodLauncherContractV2.Args and a CardBrandFilter.
 */
package x;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;

public interface PaymentMethodLauncherFactory {
    GooglePayPaymentMethodLauncher create(LauncherScope scope, GooglePayPaymentMethodLauncher.Config config, GooglePayPaymentMethodLauncher.notify callback, ResultLauncher<GooglePayPaymentMethodLauncherContractV2.Args> launcher, CardBrandFilter cardBrandFilter);
}
