/*
 * Forwards every click to ItemHolder's static click handler for the stored holder, ignoring the
 * clicked view.
 */
package x;

import android.view.View;

public final class HolderClickListener
    implements View.OnClickListener {

    private ItemHolder target;

    public HolderClickListener(ItemHolder target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ItemHolder.onHolderClick(target);
    }
}
