/*
 * Click handler that passes its stored scroll mappings to their click handling; the clicked view
 * is not used.
 */
package x;

import android.view.View;

public final class ScrollClickListener implements android.view.View.OnClickListener {
    private ScrollMappings mappings;

    public ScrollClickListener(ScrollMappings mappings) {
        this.mappings = mappings;
    }

    @Override
    public final void onClick(View it) {
        ScrollMappings.onScrollClick(this.mappings);
    }
}
