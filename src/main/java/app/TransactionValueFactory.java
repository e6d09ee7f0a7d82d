/*
 * Supplies the result of the no-argument Stripe3ds2TransactionModule.cancelAll.cancel on each
 * get() call and rejects null; create() always returns one shared instance instead of a new
 * factory.
 */
package app;

import com.stripe.android.payments.core.injection.Stripe3ds2TransactionModule;

public final class TransactionValueFactory implements BindingFactory {
    public static TransactionValueFactory create() {
        return Holder.instance();
    }

    @Override
    public final Object get() {
        Object value = Stripe3ds2TransactionModule.cancelAll.cancel();
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    // Holds the single shared factory instance.
    static final class Holder {
        /**
         * The JVM initializes Holder on the first call to instance(), so this instance is created
         * lazily and only once, with no explicit locking.
         */
        private static final TransactionValueFactory INSTANCE_HOLDER = new TransactionValueFactory();

        static TransactionValueFactory instance() {
            return INSTANCE_HOLDER;
        }
    }
}
