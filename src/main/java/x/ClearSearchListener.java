/*
 * Click listener that clears its stored SearchPanel's query through SearchPanel.clearQuery,
 * whatever view was clicked.
 */
package x;

import android.view.View;

public final class ClearSearchListener implements View.OnClickListener {
    private SearchPanel searchView;

    public ClearSearchListener(SearchPanel searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        SearchPanel.clearQuery(searchView);
    }
}
