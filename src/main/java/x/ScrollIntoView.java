/*
 * Click listener bound to one search result: each click passes the adapter and the travel-currency
 * country captured at construction to SearchResultViewHolder.invokeOnItemClick, whatever view was
 * clicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbArz;

public final class ScrollIntoView implements View.OnClickListener {
    private SearchResultAdapter adapter;
    private MsbArz.MsbResponseTravelCurrencyCountry country;

    public ScrollIntoView(SearchResultAdapter adapter, MsbArz.MsbResponseTravelCurrencyCountry country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        SearchResultAdapter.SearchResultViewHolder.invokeOnItemClick(this.adapter, this.country);
    }
}
