package x;

import android.view.View;

import org.gallaren.customization.view.BaseDialogStatusView;

/**
 * Every click goes to BaseDialogStatusView.handleClick with the stored callback; the clicked view
 * is ignored.
 */
public final class StatusDialogClickListener implements View.OnClickListener
{
    private ClickCallback target;
    
    public StatusDialogClickListener(final ClickCallback target) {
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        BaseDialogStatusView.handleClick(this.target);
    }
}
