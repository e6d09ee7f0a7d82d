/*
 * Long-click listener bound to a target and a position. Each long click passes both to
 * setAppSearchData.INotificationSideChannelDefault, whose result Android treats as the consumed
 * flag.
 */
package x;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    private setAppSearchData target;
    private int position;

    public LongClickHandler(final setAppSearchData target, final int position) {
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View$OnLongClickListener
    public final boolean onLongClick(final View view) {
        return setAppSearchData.INotificationSideChannelDefault(this.target, this.position);
    }
}
