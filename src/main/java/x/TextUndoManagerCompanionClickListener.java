/*
 * Each click on the attached view calls ActionPanel.dismissAll on the panel handed to the
 * constructor.
 */
package x;

import android.view.View;

public final class TextUndoManagerCompanionClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public TextUndoManagerCompanionClickListener(ActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        ActionPanel.dismissAll(this.panel);
    }
}
