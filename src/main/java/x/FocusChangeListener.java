/*
 * Focus listener that passes each focus change, gained or lost, to the static
 * FocusTarget.onFocusChanged along with the stored target.
 */
package x;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private FocusTarget target;

    public FocusChangeListener(FocusTarget focusTarget) {
        target = focusTarget;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FocusTarget.onFocusChanged(target, z);
    }
}
