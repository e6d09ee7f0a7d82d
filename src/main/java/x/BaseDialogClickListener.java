/*
 * Click handler that ignores the clicked view and passes its stored callback to
 * BaseDialogStatusView.invokeCloseAction.
 */
package x;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.gallaren.customization.view.BaseDialogStatusView;

public final class BaseDialogClickListener implements View.OnClickListener {
    private Function0<Unit> target;

    public BaseDialogClickListener(Function0<Unit> target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogStatusView.invokeCloseAction(this.target);
    }
}
