/*
 * Expands the stored SearchBar through SearchBar.expandSearch on every click.
 */
package x;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    private SearchBar searchView;

    public SearchClickListener(SearchBar searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View v) {
        SearchBar.expandSearch(searchView);
    }
}
