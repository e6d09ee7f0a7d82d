/*
 * Factory that builds a TransitionScope from a Context and a PaymentConfiguration provider by
 * calling PaymentSheetCommonModule.notify_3.INotificationSideChannel. get resolves the Context
 * from its provider on each call and then makes that call. The static provideTransitionScope makes
 * the same call for a Context passed in directly. Both throw NullPointerException when the module
 * returns null. Instances come only from create, since the constructor is private.
 */
package x;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.injection.PaymentSheetCommonModule;

import javax.inject.Provider;

public final class TransitionScopeFactory implements ObjectFactory {
    private final Provider<Context> contextProvider;
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;

    private TransitionScopeFactory(Provider<Context> provider, Provider<PaymentConfiguration> provider2) {
        this.contextProvider = provider;
        this.paymentConfigurationProvider = provider2;
    }

    @Override
    public final Object get() {
        // The Context is requested from its provider on every get, and nothing is cached here.
        Context context = (Context) this.contextProvider.get();
        // The PaymentConfiguration provider is passed on unresolved, so calling its get is left to
        // the module.
        TransitionScope scope = PaymentSheetCommonModule.notify_3.INotificationSideChannel(context, this.paymentConfigurationProvider);
        if (scope != null) {
            TransitionScope checkedScope = (TransitionScope) scope;
            return scope;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static TransitionScopeFactory create(Provider<Context> provider, Provider<PaymentConfiguration> provider2) {
        return new TransitionScopeFactory(provider, provider2);
    }

    public static TransitionScope provideTransitionScope(Context context, Provider<PaymentConfiguration> provider) {
        TransitionScope scope = PaymentSheetCommonModule.notify_3.INotificationSideChannel(context, provider);
        if (scope != null) {
            TransitionScope checkedScope = (TransitionScope) scope;
            return scope;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
