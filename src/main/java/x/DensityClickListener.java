/*
 * Click handler bound at construction to one picker and one account type, which it passes to
 * AccountTypePicker.Companion.select on every click.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbOfflineBanking;

public final class DensityClickListener implements View.OnClickListener {
    private AccountTypePicker saver;
    private MsbOfflineBanking.MsbOfflineBankingAccountType accountType;

    public DensityClickListener(AccountTypePicker saver, MsbOfflineBanking.MsbOfflineBankingAccountType msbOfflineBankingAccountType) {
        this.saver = saver;
        this.accountType = msbOfflineBankingAccountType;
    }

    @Override
    public final void onClick(View view) {
        AccountTypePicker.Companion.select(this.saver, this.accountType);
    }
}
