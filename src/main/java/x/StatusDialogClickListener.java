/*
 * Click listener that passes its stored Function0 to BaseDialogStatusView.invokeShareAction on
 * each click, ignoring which view was clicked.
 */
package x;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.gallaren.customization.view.BaseDialogStatusView;

public final class StatusDialogClickListener implements View.OnClickListener
{
    private Function0<Unit> target;
    
    public StatusDialogClickListener(final Function0<Unit> target) {
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        BaseDialogStatusView.invokeShareAction(this.target);
    }
}
