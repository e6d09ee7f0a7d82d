/*
 * Starts bank account collection for four kinds of intent by wrapping the caller's values in the
 * matching CollectBankAccountContract.Args subtype and passing it to one shared Launcher. The
 * connected account id given at construction goes into every Args the launcher receives. The four
 * present methods differ only in which Args subtype they build and which of their parameters they
 * check before use. unregister hands the launcher's unregistration through, so the present calls
 * belong before it.
 */
package x;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

public final class BankAccountLauncherImpl implements BankAccountLauncher {
    private final Launcher<CollectBankAccountContract.Args> launcher;
    private final String stripeAccountId;

    /**
     * The launcher is checked before use, while the account id string is stored without a check
     * and is copied into every Args built later.
     */
    public BankAccountLauncherImpl(Launcher<CollectBankAccountContract.Args> launcher, String str) {
        Checks.requireNonNull(launcher, "");
        this.launcher = launcher;
        this.stripeAccountId = str;
    }

    @Override
    public final void presentWithPaymentIntent(String str, String str2, String str3, CollectBankAccountConfiguration collectBankAccountConfiguration) {
        Checks.requireNonNull(str, "");
        Checks.requireNonNull(str3, "");
        Checks.requireNonNull(collectBankAccountConfiguration, "");
        Launcher<CollectBankAccountContract.Args> launcher = this.launcher;
        String str4 = this.stripeAccountId;
        launcher.launch(new CollectBankAccountContract.Args.ForPaymentIntent(str, str2, str3, collectBankAccountConfiguration, true, str4), null);
    }

    @Override
    public final void presentWithSetupIntent(String str, String str2, String str3, CollectBankAccountConfiguration collectBankAccountConfiguration) {
        Checks.requireNonNull(str, "");
        Checks.requireNonNull(str3, "");
        Checks.requireNonNull(collectBankAccountConfiguration, "");
        Launcher<CollectBankAccountContract.Args> launcher = this.launcher;
        String str4 = this.stripeAccountId;
        launcher.launch(new CollectBankAccountContract.Args.ForSetupIntent(str, str2, str3, collectBankAccountConfiguration, true, str4), null);
    }

    @Override
    public final void presentWithDeferredPayment(String str, String str2, CollectBankAccountConfiguration collectBankAccountConfiguration, String str3, String str4, Integer num, String str5) {
        Checks.requireNonNull(str, "");
        Checks.requireNonNull(collectBankAccountConfiguration, "");
        Checks.requireNonNull(str3, "");
        Launcher<CollectBankAccountContract.Args> launcher = this.launcher;
        String str6 = this.stripeAccountId;
        launcher.launch(new CollectBankAccountContract.Args.ForDeferredPaymentIntent(str, str2, collectBankAccountConfiguration, str6, str3, null, str4, num, str5), null);
    }

    @Override
    public final void presentWithDeferredSetup(String str, String str2, CollectBankAccountConfiguration collectBankAccountConfiguration, String str3, String str4) {
        Checks.requireNonNull(str, "");
        Checks.requireNonNull(collectBankAccountConfiguration, "");
        Checks.requireNonNull(str3, "");
        Launcher<CollectBankAccountContract.Args> launcher = this.launcher;
        String str5 = this.stripeAccountId;
        launcher.launch(new CollectBankAccountContract.Args.ForDeferredSetupIntent(str, str2, collectBankAccountConfiguration, str5, str3, null, str4), null);
    }

    @Override
    public final void unregister() {
        this.launcher.unregister();
    }
}
