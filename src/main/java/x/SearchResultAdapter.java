/*
 * Lists travel-currency countries from the online booking API by name and reports a tapped country
 * to an optional callback. Callers set the public countries list and onItemClick.
 * onCreateViewHolder inflates online_booking_search_result_list_item_layout, and onBindViewHolder
 * writes the country's name into branchTitle and sets a ScrollIntoView click listener built from
 * this adapter and the country. invokeOnItemClick is the static entry that runs onItemClick with a
 * country.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbArz;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public final class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and replaceable by callers, even with null, which both getItemCount and
     * onBindViewHolder allow for.
     */
    public ArrayList<MsbArz.MsbResponseTravelCurrencyCountry> countries = new ArrayList<>();
    /**
     * Optional; while it is null, taps are dropped.
     */
    public Function1<? super MsbArz.MsbResponseTravelCurrencyCountry, Unit> onItemClick;

    public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public SearchResultViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
        }

        /**
         * Throws if either argument is null, then calls onItemClick only when one is set.
         */
        public static void invokeOnItemClick(SearchResultAdapter searchResultAdapter, MsbArz.MsbResponseTravelCurrencyCountry msbResponseTravelCurrencyCountry) {
            Intrinsics.checkNotNullParameter(searchResultAdapter, "");
            Intrinsics.checkNotNullParameter(msbResponseTravelCurrencyCountry, "");
            Function1<? super MsbArz.MsbResponseTravelCurrencyCountry, Unit> snapPositionCenter = searchResultAdapter.onItemClick;
            if (snapPositionCenter != null) {
                snapPositionCenter.invoke(msbResponseTravelCurrencyCountry);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.online_booking_search_result_list_item_layout, viewGroup, false);
        Intrinsics.checkNotNull(inflate, "");
        return new SearchResultViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows.
        ArrayList<MsbArz.MsbResponseTravelCurrencyCountry> arrayList = this.countries;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) viewHolder;
        ArrayList<MsbArz.MsbResponseTravelCurrencyCountry> arrayList = this.countries;
        // With a null list or entry nothing is written, so the holder keeps the name and listener
        // from its previous binding.
        if (arrayList != null) {
            MsbArz.MsbResponseTravelCurrencyCountry msbResponseTravelCurrencyCountry = arrayList.get(i);
            if (msbResponseTravelCurrencyCountry != null) {
                Intrinsics.checkNotNullParameter(msbResponseTravelCurrencyCountry, "");
                ((FarsiTextView) searchResultViewHolder.itemView.findViewById(R.id.branchTitle)).setText((CharSequence) msbResponseTravelCurrencyCountry.name);
                searchResultViewHolder.itemView.setOnClickListener(new ScrollIntoView(SearchResultAdapter.this, msbResponseTravelCurrencyCountry));
            }
        }
    }
}
