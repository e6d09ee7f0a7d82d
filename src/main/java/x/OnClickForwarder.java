/*
 * Forwards each click on a view to the static ClickOwner.performClick with the owner given at
 * construction; the clicked view is not passed on.
 */
package x;

import android.view.View;

public final class OnClickForwarder implements View.OnClickListener {
    private ClickOwner owner;

    public OnClickForwarder(ClickOwner owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickOwner.performClick(this.owner);
    }
}
