/*
 * A click listener holding a fixed target and page; each click calls ScrollTarget.scrollToPage
 * with them and ignores the view.
 */
package x;

import android.view.View;

public final class RunPrefetchClickListener implements View.OnClickListener {

    public RunPrefetchClickListener(ScrollTarget scrollTarget, int i) {
        this.target = scrollTarget;
        this.page = i;
    }

    @Override
    public final void onClick(View view) {
        ScrollTarget.scrollToPage(this.target, this.page);
    }

    private ScrollTarget target;
    private int page;
}
