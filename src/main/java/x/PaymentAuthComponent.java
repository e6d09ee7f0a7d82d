/*
 * Component whose Builder collects bank account Args, a config holder, a ViewModelStoreOwner and
 * the Application, then builds a graph that exposes a BankAccountCollector.
 */
package x;

import android.app.Application;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

@Retained
public interface PaymentAuthComponent {

    interface Builder {

        Builder args(CollectBankAccountContract.Args args);

        Builder config(ConfigHolder<PaymentAuthConfig> config);

        PaymentAuthComponent build();

        Builder owner(ViewModelStoreOwner owner);

        Builder application(Application application);
    }

    BankAccountCollector collector();
}
