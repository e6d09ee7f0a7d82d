package x;

import android.view.View;

import org.gallaren.customization.view.BaseDialogStatusView;

/**
 * Routes clicks to BaseDialogStatusView.onTargetClick for the stored target. The clicked view is
 * ignored.
 */
public final class BaseDialogClickListener implements View.OnClickListener {
    private DialogTarget target;

    public BaseDialogClickListener(DialogTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogStatusView.onTargetClick(this.target);
    }
}
