/*
 * Click listener that calls GiphySearchBar.cancelAll on the search bar supplied at construction,
 * whatever view was clicked.
 */
package x;

import android.view.View;

import com.giphy.sdk.ui.views.GiphySearchBar;

public final class SearchBarClickListener implements View.OnClickListener {
    private GiphySearchBar searchBar;

    public SearchBarClickListener(GiphySearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onClick(View view) {
        GiphySearchBar.cancelAll(this.searchBar);
    }
}
