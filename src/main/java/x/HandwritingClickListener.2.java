/*
 * Routes every click to the static ButtonOwner.onButtonClick with the owner given at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class HandwritingClickListener implements View.OnClickListener {
    private ButtonOwner node;

    public HandwritingClickListener(ButtonOwner node) {
        this.node = node;
    }

    @Override
    public final void onClick(View view) {
        ButtonOwner.onButtonClick(this.node);
    }
}
