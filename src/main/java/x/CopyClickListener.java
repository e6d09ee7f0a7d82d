/*
 * Click handler that ignores the clicked view and runs the copy action on the key input given at
 * construction.
 */
package x;

import android.view.View;

public final class CopyClickListener implements android.view.View.OnClickListener {
    private KeyInputActions keyInput;

    public CopyClickListener(KeyInputActions keyInput) {
        this.keyInput = keyInput;
    }

    @Override
    public final void onClick(View it) {
        KeyInputActions.copy(this.keyInput);
    }
}
