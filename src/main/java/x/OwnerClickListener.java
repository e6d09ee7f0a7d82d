/*
 * Forwards each click to ClickOwner.cancelAll with the owner given at construction, whatever view
 * was clicked.
 */
package x;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickOwner owner;

    public OwnerClickListener(ClickOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickOwner.cancelAll(this.owner);
    }
}
