/*
 * View click listener that ignores the clicked view and calls ClickTarget.onClicked with the owner
 * given at construction.
 */
package app;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    private ClickTarget owner;

    public ClickDelegate(ClickTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.onClicked(this.owner);
    }
}
