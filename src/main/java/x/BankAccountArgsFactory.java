/*
 * Turns CollectBankAccountContract.Args into a SnapFlingBehaviorKtanimateWithTarget1 of String by
 * delegating to the shared CollectBankAccountModule instance and rejecting a null result.
 */
package x;

import com.stripe.android.payments.bankaccount.di.CollectBankAccountModule;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import javax.inject.Provider;

public final class BankAccountArgsFactory implements Getter {
    private Provider<CollectBankAccountContract.Args> argsProvider;

    @Override // x.Getter
    public final Object get() {
        // always fails: the provider field is never set
        throw null;
    }

    /**
     * Static, so callers need no factory instance; the module call does the building, and this
     * method only guards what it returns.
     */
    public static SnapFlingBehaviorKtanimateWithTarget1<String> provideSupplier(CollectBankAccountContract.Args args) {
        SnapFlingBehaviorKtanimateWithTarget1<String> supplier = CollectBankAccountModule.INSTANCE.INotificationSideChannel(args);
        // A null from the module becomes a NullPointerException here, so callers never receive
        // null.
        if (supplier == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return supplier;
    }
}
