/*
 * Forwards each click on the view it is attached to into the static ClickHost.handleClick, passing
 * the host captured at construction.
 */
package x;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener
{
    private ClickHost host;
    
    public ClickHostListener(final ClickHost host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(final View view) {
        ClickHost.handleClick(this.host);
    }
}
