/*
 * Turns a view click into ClickActions.onDismissClick on the ClickActions instance captured at
 * construction, ignoring the clicked view.
 */
package x;

import android.view.View;

public final
class DismissClickListener
implements View.OnClickListener {
    private ClickActions actions;

    public DismissClickListener(ClickActions actions) {
        super();
        this.actions = actions;
    }

    @Override
    public final void onClick(View v) {
        ClickActions.onDismissClick(this.actions);
    }
}
