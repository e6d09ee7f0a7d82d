/*
 * Forwards every click to KeyboardHost.onKeyboardClick with the host stored at construction; the
 * clicked view is not used.
 */
package x;

import android.view.View;

public final class ShowKeyboardClickListener implements View.OnClickListener {

    private KeyboardHost keyboard = null;


    public ShowKeyboardClickListener(KeyboardHost keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View v) {
        KeyboardHost.onKeyboardClick(keyboard);
    }

}
