/*
 * Factory that holds five javax.inject Providers and, on every get, draws one value from each to
 * build a new EnterExitTransitionKtslideOutHorizontally2. Instances come only from the static
 * create, since the constructor is private.
 */
package x;

import android.content.Context;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

import javax.inject.Provider;

public final class SizeTransitionSpec implements ScrollableNestedScrollConnection {
    /**
     * The providers are stored as given and queried anew on each get, so whether values are shared
     * across calls depends on each provider's own scoping.
     */
    private final Provider<Context> context;
    private final Provider<GooglePayPaymentMethodLauncher.Config> config;
    private final Provider<AnimatedVisibilityKtAnimatedVisibility13> visibility;
    private final Provider<FloatAnimationSpecCC> cc;
    private final Provider<CardBrandFilter> filter;

    private SizeTransitionSpec(Provider<Context> context,
                               Provider<GooglePayPaymentMethodLauncher.Config> config,
                               Provider<AnimatedVisibilityKtAnimatedVisibility13> visibility,
                               Provider<FloatAnimationSpecCC> cc,
                               Provider<CardBrandFilter> filter) {
        this.context = context;
        this.config = config;
        this.visibility = visibility;
        this.cc = cc;
        this.filter = filter;
    }

    public static SizeTransitionSpec create(
            Provider<Context> context,
            Provider<GooglePayPaymentMethodLauncher.Config> config,
            Provider<AnimatedVisibilityKtAnimatedVisibility13> visibility,
            Provider<FloatAnimationSpecCC> cc,
            Provider<CardBrandFilter> filter) {
        return new SizeTransitionSpec(context, config, visibility, cc, filter);
    }

    @Override
    public final Object get() {
        // Values are fetched in constructor-argument order, with filter drawn last inside the
        // constructor call; a provider that throws stops construction.
        Context context = this.context.get();

        GooglePayPaymentMethodLauncher.Config config = this.config.get();
        AnimatedVisibilityKtAnimatedVisibility13 visibility = this.visibility.get();
        FloatAnimationSpecCC cc = this.cc.get();
        return new EnterExitTransitionKtslideOutHorizontally2(context, config, visibility, cc, this.filter.get());
    }
}
