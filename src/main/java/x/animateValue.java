/*
 * Provider-style factory. Each get wraps the FloatAnimationSpecDefaultImpls provider in a dagger
 * Lazy through onPostScrollLazy.cancelAll, then hands it to
 * NextActionHandlerModule.notify_3.cancelAll and returns the result.
 */
package x;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.payments.core.injection.NextActionHandlerModule;

import dagger.Lazy;

import javax.inject.Provider;

public final class animateValue implements ScrollableNestedScrollConnection {
    private final Provider<FloatAnimationSpecDefaultImpls> cancelAll;

    private animateValue(Provider<FloatAnimationSpecDefaultImpls> provider) {
        this.cancelAll = provider;
    }

    @Override
    public final Object get() {
        Lazy lazy = onPostScrollLazy.cancelAll(this.cancelAll);
        SnapPositionCenter<awaitVerticalPointerSlopOrCancellationSource, PaymentRelayStarter> center = NextActionHandlerModule.notify_3.cancelAll(lazy);
        // A null result is turned into a NullPointerException with a fixed message instead of
        // being returned.
        if(center == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return center;
    }

    /**
     * The constructor is private, so instances come only from this method.
     */
    public static animateValue cancel(Provider<FloatAnimationSpecDefaultImpls> provider) {
        return new animateValue(provider);
    }
}
