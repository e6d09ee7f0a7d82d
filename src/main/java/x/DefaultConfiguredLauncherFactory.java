/*
 * Builds a ConfiguredLauncher for each create call by joining the caller's arguments with two
 * values read from the stored launcher settings.
 */
package x;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;

public final class DefaultConfiguredLauncherFactory implements ConfiguredLauncherFactory {
    private final LauncherSettings config;

    public DefaultConfiguredLauncherFactory(LauncherSettings settings) {
        this.config = settings;
    }

    @Override // x.ConfiguredLauncherFactory
    public final ConfiguredLauncher create(ValueSource<String> source, ValueSource<String> secondSource, Integer value, boolean flag, ArgsLauncher<PaymentLauncherContract.Args> launcher) {
        LauncherSettings settings = this.config;
        // Both settings providers are queried again on every call, so each launcher gets their
        // current values; the flag is unboxed with booleanValue().
        return new ConfiguredLauncher(source, secondSource, launcher, value, flag, settings.flagProvider.get().booleanValue(), settings.namesProvider.get());
    }
}
