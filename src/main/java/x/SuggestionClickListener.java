/*
 * Forwards each click to SuggestionPanel.onSuggestionClick with the stored panel, whichever view
 * was clicked.
 */
package x;

import android.view.View;

public final class SuggestionClickListener implements View.OnClickListener {
    private SuggestionPanel suggestionListener;

    public SuggestionClickListener(SuggestionPanel suggestionListener) {
        this.suggestionListener = suggestionListener;
    }

    @Override
    public final void onClick(View v) {
        SuggestionPanel.onSuggestionClick(this.suggestionListener);
    }
}
