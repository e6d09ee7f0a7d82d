/*
 * Forwards a text view's editor actions to a handler, passing only the action id; the view and key
 * event are dropped.
 */
package x;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private EditorActionHandler handler;

    public EditorActionListener(EditorActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The handler's result decides whether the action counts as consumed.
        return EditorActionHandler.onEditorAction(this.handler, i);
    }
}
