/*
 * On each get(), supplies the PaymentOptionsBindings.Instance returned by the module's
 * cancelAll(), and rejects a null result with a NullPointerException instead of passing it on.
 */
package x;

import com.stripe.android.paymentsheet.injection.PaymentOptionsViewModelModule;

public final class PaymentOptionsViewModelProvider implements BindingFactory {
    private final PaymentOptionsViewModelModule module;

    private PaymentOptionsViewModelProvider(PaymentOptionsViewModelModule module) {
        this.module = module;
    }

    public static PaymentOptionsViewModelProvider create(PaymentOptionsViewModelModule module) {
        return new PaymentOptionsViewModelProvider(module);
    }

    @Override
    public final Object get() {
        // Called again on every get(); no result is kept in this class.
        PaymentOptionsBindings.Instance instance = module.cancelAll();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
