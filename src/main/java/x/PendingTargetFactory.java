/*
 * Builds a new PendingTarget on each get() from metadata, settings, clock, frame and threshold
 * taken from their providers. The scheduler provider itself is passed in rather than its value, so
 * PendingTarget decides when, or whether, to obtain a Scheduler. The constructor is private, so
 * instances come only from create().
 */
package x;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Provider;

public final class PendingTargetFactory implements Getter {
    private final Provider<Clock> clockProvider;
    private final Provider<Frame> frameProvider;
    private final Provider<PaymentMethodMetadata> metadataProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Threshold> thresholdProvider;

    /**
     * The parameter order differs from the order of the field declarations; values are matched by
     * position, and create() passes them in that same order.
     */
    private PendingTargetFactory(Provider<PaymentMethodMetadata> provider, Provider<Settings> provider2, Provider<Clock> provider3, Provider<Frame> provider4, Provider<Threshold> provider5, Provider<Scheduler> provider6) {
        this.metadataProvider = provider;
        this.settingsProvider = provider2;
        this.clockProvider = provider3;
        this.frameProvider = provider4;
        this.thresholdProvider = provider5;
        this.schedulerProvider = provider6;
    }

    public static PendingTargetFactory create(Provider<PaymentMethodMetadata> provider, Provider<Settings> provider2, Provider<Clock> provider3, Provider<Frame> provider4, Provider<Threshold> provider5, Provider<Scheduler> provider6) {
        return new PendingTargetFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override // x.Getter
    public final Object get() {
        // Five providers are read on each call, so every PendingTarget gets whatever those
        // providers return at that moment.
        return new PendingTarget(this.metadataProvider.get(), this.settingsProvider.get(), this.clockProvider.get(), this.frameProvider.get(), this.thresholdProvider.get(), this.schedulerProvider);
    }
}
