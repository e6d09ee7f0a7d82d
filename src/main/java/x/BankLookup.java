/*
 * Casts its argument to a BecsDebitBanks.Bank and returns the result of
 * BecsDebitBsbEditText.cancel().
 */
package x;

import com.stripe.android.view.BecsDebitBanks;
import com.stripe.android.view.BecsDebitBsbEditText;

public final class BankLookup implements OneArgFunction {

    @Override
    public final Object invoke(Object obj) {
        BecsDebitBanks.Bank bank = (BecsDebitBanks.Bank) obj;
        return BecsDebitBsbEditText.cancel();
    }
}
