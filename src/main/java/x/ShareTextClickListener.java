/*
 * The clicked view is ignored, and the same stored function goes to invokeAction on every click,
 * so several views could share one listener.
 */
package x;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.gallaren.customization.view.BaseDialogStatusView;

/**
 * Passes each click on the receipt's share-as-text button to BaseDialogStatusView.invokeAction.
 */
public final class ShareTextClickListener implements View.OnClickListener {
    private final Function0<Unit> target;

    public ShareTextClickListener(Function0<Unit> target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogStatusView.invokeAction(this.target);
    }
}
