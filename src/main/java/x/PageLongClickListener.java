/*
 * Forwards long clicks, with the stored position, to PageHost.onPageLongClick and returns its
 * answer as whether the long click was consumed.
 */
package x;

import android.view.View;

public final class PageLongClickListener implements View.OnLongClickListener {
    private PageHost page;
    private int position;

    public PageLongClickListener(PageHost page, int position) {
        this.page = page;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        return PageHost.onPageLongClick(this.page, this.position);
    }
}
