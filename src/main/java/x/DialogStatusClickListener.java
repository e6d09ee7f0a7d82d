package x;

import android.view.View;

import org.gallaren.customization.view.BaseDialogStatusView;

/**
 * On click, passes the stored target to BaseDialogStatusView.notify; the clicked view is ignored.
 */
public final class DialogStatusClickListener implements View.OnClickListener {

    private SnapFlingBehaviorKtanimateWithTarget1 target;

    public DialogStatusClickListener(final SnapFlingBehaviorKtanimateWithTarget1 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogStatusView.notify(target);
    }
}
