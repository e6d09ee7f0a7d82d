/*
 * Click listener that sends each click to FundDetailsHolder.Companion.onFundClicked, together with
 * the holder and fund details captured at construction.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbFarasood;

public final class ClickListener
    implements View.OnClickListener
{

    private FundDetailsHolder holder;
    private MsbFarasood.MsbFarasoodFundDetails details;

    public ClickListener(FundDetailsHolder holder, MsbFarasood.MsbFarasoodFundDetails details)
    {
        this.holder = holder;
        this.details = details;
    }

    @Override
    public final void onClick(View view)
    {
        FundDetailsHolder.Companion.onFundClicked(holder, details);
    }
}
