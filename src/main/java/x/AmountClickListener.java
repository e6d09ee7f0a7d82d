/*
 * Captures a list, a position and an amount when it is built and, on each click, passes all three
 * to the static onAmountClick handler in CurrencyAmountList.Callbacks, ignoring the clicked view.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbArz;

public final class AmountClickListener implements View.OnClickListener {
    private CurrencyAmountList group;
    private int index;
    private MsbArz.MsbResponseTravelCurrencyAmount amount;

    public AmountClickListener(CurrencyAmountList group, int index, MsbArz.MsbResponseTravelCurrencyAmount amount) {
        this.group = group;
        this.index = index;
        this.amount = amount;
    }

    @Override
    public final void onClick(View view) {
        CurrencyAmountList.Callbacks.onAmountClick(this.group, this.index, this.amount);
    }
}
