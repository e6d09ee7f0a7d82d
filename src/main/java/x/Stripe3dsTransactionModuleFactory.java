/*
 * Provider-style factory. Its static helper asks the module to build an EdgeEffectCompat from the
 * application, the 3DS2 contract arguments and a job context.
 */
package x;

import android.app.Application;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.payments.core.injection.Stripe3dsTransactionViewModelModule;

import javax.inject.Provider;

public final class Stripe3dsTransactionModuleFactory implements ScrollableNestedScrollConnection {
    private Provider<Application> applicationProvider;
    private Stripe3dsTransactionViewModelModule module;

    public static EdgeEffectCompat provideEdgeEffect(Stripe3dsTransactionViewModelModule module, Application application, Stripe3ds2TransactionContract.Args args, JobContext workContext) {
        EdgeEffectCompat edgeEffect = module.aqt_(application, args, workContext);
        // The provides contract forbids null, so a null from the module becomes a
        // NullPointerException here instead of reaching the caller.
        if (edgeEffect == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return edgeEffect;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
