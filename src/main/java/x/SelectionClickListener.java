/*
 * Forwards each click to Selection's static select method with the host and selection fixed at
 * construction, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class SelectionClickListener
    implements View.OnClickListener {
    private SelectionHost host;
    private SelectionHost.Selection selection;

    public SelectionClickListener(SelectionHost host, SelectionHost.Selection selection) {
        this.host = host;
        this.selection = selection;
    }

    @Override
    public final void onClick(View view) {
        SelectionHost.Selection.select(host, selection);
    }

}
