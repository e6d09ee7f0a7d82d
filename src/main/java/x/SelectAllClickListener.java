/*
 * Click handler that runs select-all on the key input given at construction and ignores which view
 * was clicked.
 */
package x;

import android.view.View;

public final class SelectAllClickListener implements android.view.View.OnClickListener {
    private KeyInputActions keyInput;

    public SelectAllClickListener(KeyInputActions keyInput) {
        this.keyInput = keyInput;
    }

    @Override
    public final void onClick(View it) {
        KeyInputActions.selectAll(this.keyInput);
    }
}
