/*
 * Click listener that ignores the clicked view and calls TextFieldActions.clearText with the
 * actions object given at construction.
 */
package x;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {

    private TextFieldActions actions;

    public ClearTextClickListener(TextFieldActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        TextFieldActions.clearText(actions);
    }
}
