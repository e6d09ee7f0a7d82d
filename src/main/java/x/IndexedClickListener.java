/*
 * Forwards each click to IndexedClickHost.onIndexClick with the host and index fixed at
 * construction, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    private IndexedClickHost host;
    private int index;

    public IndexedClickListener(IndexedClickHost host, int i) {
        this.host = host;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        IndexedClickHost.onIndexClick(this.host, this.index);
    }
}
