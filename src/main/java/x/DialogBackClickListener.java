/*
 * Handles a back click on a Giphy dialog view by closing its innermost visible state. The regular
 * attribution panel is checked before the video attribution panel. Only when neither is shown does
 * it touch the search bar, cancelling it and emptying its input. The listener keeps the dialog
 * view passed to its constructor and has no other state.
 */
package x;

import android.view.View;
import android.widget.TextView;

import com.giphy.sdk.ui.views.GiphySearchBar;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBackClickListener implements View.OnClickListener {
    public DialogBackClickListener(GiphyDialogView giphyView) {
        this.dialogView = giphyView;
    }

    private GiphyDialogView dialogView;

    // Closes an open attribution panel first; otherwise clears a non-empty search query.
    @Override 
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.dialogView, "");
        if (this.dialogView.isAttributionVisible$giphy_ui_2_3_4_release()) {
            AttributionDismisser.dismiss(this.dialogView);
        } else if (this.dialogView.isVideoAttributionVisible$giphy_ui_2_3_4_release()) {
            VideoAttributionDismisser.dismiss(this.dialogView);
        } else {
            CharSequence charSequence = (CharSequence) this.dialogView.getQuery$giphy_ui_2_3_4_release();
            // A null or empty query leaves the view untouched, so a click with nothing open does
            // nothing.
            if (charSequence != null && charSequence.length() != 0) {
                GiphySearchBar searchBar = this.dialogView.getSearchBar$giphy_ui_2_3_4_release();
                if (searchBar != null) {
                    searchBar.cancelAll();
                }
                // The search bar is fetched again rather than reused, and each lookup is
                // null-checked, so a missing bar skips both steps without failing.
                GiphySearchBar searchBarForInput = this.dialogView.getSearchBar$giphy_ui_2_3_4_release();
                TextView searchInput = searchBarForInput != null ? searchBarForInput.getSearchInput() : null;
                if (searchInput != null) {
                    // Setting null text empties the input field.
                    searchInput.setText((CharSequence) null);
                }
            }
        }
    }
}
