/*
 * Produces a value on each get() call by reading a Context, a boolean and an ExecutionContext from
 * its providers and passing them to
 * Stripe3ds2TransactionModule.cancelAll.INotificationSideChannel; a null result becomes a
 * NullPointerException.
 */
package app;

import android.content.Context;

import com.stripe.android.payments.core.injection.Stripe3ds2TransactionModule;

import javax.inject.Provider;

public final class TransactionServiceFactory implements BindingFactory {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutionContext> offsetProvider;
    private final Provider<Boolean> booleanProvider;

    /**
     * The parameters come in the order context, boolean, ExecutionContext, which differs from the
     * order the fields are declared in; create() follows the constructor's order.
     */
    private TransactionServiceFactory(Provider<Context> contextProvider, Provider<Boolean> booleanProvider, Provider<ExecutionContext> offsetProvider) {
        this.contextProvider = contextProvider;
        this.booleanProvider = booleanProvider;
        this.offsetProvider = offsetProvider;
    }

    public static TransactionServiceFactory create(Provider<Context> contextProvider, Provider<Boolean> booleanProvider, Provider<ExecutionContext> offsetProvider) {
        return new TransactionServiceFactory(contextProvider, booleanProvider, offsetProvider);
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // Unboxing throws a NullPointerException if the provider yields a null Boolean.
        boolean booleanValue = booleanProvider.get().booleanValue();
        ExecutionContext offset = offsetProvider.get();
        // The three values go to the module in the order they were read.
        Object service = Stripe3ds2TransactionModule.cancelAll.INotificationSideChannel(context, booleanValue, offset);
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
