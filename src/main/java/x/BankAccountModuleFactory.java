/*
 * Hands out one shared factory object whose get() returns the default value supplied by
 * CollectBankAccountModule.
 */
package x;

import com.stripe.android.payments.bankaccount.di.CollectBankAccountModule;

public final class BankAccountModuleFactory implements Getter {

    /**
     * The JVM loads and initialises Holder at most once, on first use, so create() returns the
     * same object on every call.
     */
    static final class Holder {
        private static final BankAccountModuleFactory INSTANCE = new BankAccountModuleFactory();

        static BankAccountModuleFactory getInstance() {
            return INSTANCE;
        }
    }

    public static BankAccountModuleFactory create() {
        return Holder.getInstance();
    }

    @Override // x.Getter
    public final Object get() {
        return CollectBankAccountModule.INSTANCE.INotificationSideChannelDefault();
    }
}
