/*
 * Adapts a ClickOwner to View.OnClickListener, so every click on any view passes the stored owner
 * to ClickOwner.handleClick.
 */
package x;

import android.view.View;

public final class CoreTextFieldClickListener implements View.OnClickListener
{
    private ClickOwner action;

    public CoreTextFieldClickListener(final ClickOwner owner) {
        this.action = owner;
    }

    @Override
    public final void onClick(final View view) {
        ClickOwner.handleClick(this.action);
    }
}
