/*
 * Factory holding five providers that builds a new DeferredTargetAnimationupdateTarget1 on each
 * get(). Four of the providers are resolved at that moment, so every instance gets the values they
 * supply then. The first provider is passed on unresolved, leaving it to the built object to
 * query. Instances come only from create, since the constructor is private.
 */
package x;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Provider;

public final class updateTarget implements ScrollableNestedScrollConnection
{
    private final Provider<accesssetLastFrameTimeNanosp> firstProvider;
    private final Provider<PaymentMethodMetadata>        metadataProvider;
    private final Provider<copyXB9eQnU> targetGraphicsAnimationSpecProvider;
    private final Provider<getVisibilityThreshold>       thresholdProvider;
    private final Provider<div> divProvider;

    private updateTarget(Provider<accesssetLastFrameTimeNanosp> firstProvider, Provider<PaymentMethodMetadata> metadataProvider, Provider<copyXB9eQnU> targetGraphicsAnimationSpecProvider, Provider<div> divProvider, Provider<getVisibilityThreshold> thresholdProvider)
    {
        this.firstProvider                  = firstProvider;
        this.metadataProvider               = metadataProvider;
        this.targetGraphicsAnimationSpecProvider = targetGraphicsAnimationSpecProvider;
        this.divProvider = divProvider;
        this.thresholdProvider = thresholdProvider;
    }

    /**
     * Arguments must follow the constructor's order, with div before threshold, which differs from
     * the order the fields are declared in.
     */
    public static updateTarget create(Provider<accesssetLastFrameTimeNanosp> firstProvider, Provider<PaymentMethodMetadata> metadataProvider, Provider<copyXB9eQnU> targetGraphicsAnimationSpecProvider, Provider<div> divProvider, Provider<getVisibilityThreshold> thresholdProvider)
    {
        return new updateTarget(firstProvider, metadataProvider, targetGraphicsAnimationSpecProvider, divProvider, thresholdProvider);
    }

    @Override
    public final Object get()
    {
        // The first dependency is handed over as the provider itself, not its value.
        return new DeferredTargetAnimationupdateTarget1(firstProvider, metadataProvider.get(), targetGraphicsAnimationSpecProvider.get(), divProvider.get(), thresholdProvider.get());
    }
}
