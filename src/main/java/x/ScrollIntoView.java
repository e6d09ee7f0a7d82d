package x;

import android.view.View;

import org.gallaren.customization.network.MsbArz;

public final class ScrollIntoView implements View.OnClickListener {
    private CurrencyCountryAdapter adapter;
    private MsbArz.MsbResponseTravelCurrencyCountry country;

    public ScrollIntoView(CurrencyCountryAdapter adapter, MsbArz.MsbResponseTravelCurrencyCountry country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        // The country is fixed at construction, so the click reports that country whatever the
        // adapter holds now.
        CurrencyCountryAdapter.ClickHandler.onCountryClick(this.adapter, this.country);
    }
}
