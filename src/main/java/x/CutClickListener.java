/*
 * Click handler that runs the cut action on the stored key input, whatever view was clicked.
 */
package x;

import android.view.View;

public final class CutClickListener implements android.view.View.OnClickListener {
    private KeyInputActions keyInput;

    public CutClickListener(KeyInputActions keyInput) {
        this.keyInput = keyInput;
    }

    @Override
    public final void onClick(View it) {
        KeyInputActions.cut(this.keyInput);
    }
}
