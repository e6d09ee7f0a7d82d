/*
 * Forwards each click to KeyInputScreen.handleInputClick with the screen given at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class KeyInputClickListener implements View.OnClickListener {
    private KeyInputScreen input;

    public KeyInputClickListener(KeyInputScreen screen) {
        this.input = screen;
    }

    @Override
    public final void onClick(View view) {
        KeyInputScreen.handleInputClick(this.input);
    }
}
