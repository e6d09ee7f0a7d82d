/*
 * Each click on the attached view calls ActionPanel.dismiss on the panel captured at construction.
 */
package x;

import android.view.View;

public final class TextUndoManagerCancelListener implements View.OnClickListener {
    private ActionPanel panel;

    public TextUndoManagerCancelListener(ActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        ActionPanel.dismiss(this.panel);
    }
}
