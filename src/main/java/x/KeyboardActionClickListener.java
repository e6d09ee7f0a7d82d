/*
 * A click listener that hands every click to KeyboardActionPanel.handleActionClick with the panel
 * given at construction. The clicked view is ignored.
 */
package x;

import android.view.View;

public final class KeyboardActionClickListener implements View.OnClickListener {

    private KeyboardActionPanel handler;

    public KeyboardActionClickListener(KeyboardActionPanel actionPanel) {
        this.handler = actionPanel;
    }

    @Override
    public final void onClick(View view) {
        KeyboardActionPanel.handleActionClick(this.handler);
    }
}
