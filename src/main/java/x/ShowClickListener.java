/*
 * Turns a view click into ClickActions.onShowClick on the instance captured at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final
class ShowClickListener
implements View.OnClickListener {
    private ClickActions owner;

    public ShowClickListener(ClickActions owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        ClickActions.onShowClick(this.owner);
    }
}
