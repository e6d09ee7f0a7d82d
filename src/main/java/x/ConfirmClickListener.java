/*
 * Click handler holding a string pair and a status view and passing both to
 * BaseDialogStatusView.copyChargeCode; the clicked view itself is ignored.
 */
package x;

import android.view.View;

import kotlin.Pair;

import org.gallaren.customization.view.BaseDialogStatusView;

public final class ConfirmClickListener implements View.OnClickListener {
    private Pair<String, String> cancelCallback;

    private BaseDialogStatusView view;

    public ConfirmClickListener(Pair<String, String> cancelCallback, BaseDialogStatusView view) {
        this.cancelCallback = cancelCallback;
        this.view = view;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseDialogStatusView.copyChargeCode(this.cancelCallback, this.view);
    }
}
