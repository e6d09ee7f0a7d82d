/*
 * A click listener that forwards each click to SearchPanel.handleClearClick with the panel given
 * at construction. The view is ignored.
 */
package x;

import android.view.View;

public final class SearchClearClickListener implements View.OnClickListener {
    private SearchPanel iconified;
    public SearchClearClickListener(SearchPanel searchPanel) {
        this.iconified = searchPanel;
    }
    @Override
    public final void onClick(View view) {
        SearchPanel.handleClearClick(this.iconified);
    }
}
