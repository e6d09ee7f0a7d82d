/*
 * Forwards each click to SuggestionPanel.onRefinementClick with the stored panel; the clicked View
 * is ignored.
 */
package x;

import android.view.View;

public final class RefinementEnabledClickListener implements View.OnClickListener {
    private SuggestionPanel listener;

    public RefinementEnabledClickListener(SuggestionPanel listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        SuggestionPanel.onRefinementClick(this.listener);
    }
}
