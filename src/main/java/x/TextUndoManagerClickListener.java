/*
 * Each click on the attached view calls ActionPanel.save on the panel given to the constructor.
 */
package x;

import android.view.View;

public final class TextUndoManagerClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public TextUndoManagerClickListener(ActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        ActionPanel.save(this.panel);
    }
}
