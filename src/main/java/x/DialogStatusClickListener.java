/*
 * Click listener that keeps a Function0 callback and, on each click, passes it to
 * BaseDialogStatusView.invokeSaveAction; the clicked view is ignored.
 */
package x;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.gallaren.customization.view.BaseDialogStatusView;

public final class DialogStatusClickListener implements View.OnClickListener {

    private Function0<Unit> target;

    public DialogStatusClickListener(final Function0<Unit> target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogStatusView.invokeSaveAction(target);
    }
}
