/*
 * Gets an Android Context for an Application by delegating to the shared CollectBankAccountModule
 * instance, and refuses a null result.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.payments.bankaccount.di.CollectBankAccountModule;

import javax.inject.Provider;

public final class BankAccountContextFactory implements Getter {
    private Provider<Application> applicationProvider;

    @Override // x.Getter
    public final Object get() {
        // always fails: the provider field is never set
        throw null;
    }

    /**
     * Static, so it needs no factory instance; the module derives the Context, and this method
     * only checks it.
     */
    public static Context provideContext(Application application) {
        Context context = CollectBankAccountModule.INSTANCE.aqi_(application);
        // A null from the module is thrown as a NullPointerException instead of being returned.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
