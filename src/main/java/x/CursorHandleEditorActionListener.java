/*
 * Routes editor actions to the input controller, passing only the action id. The returned value
 * tells the TextView whether the action was consumed.
 */
package x;

import android.view.KeyEvent;
import android.widget.TextView;

public final class CursorHandleEditorActionListener implements TextView.OnEditorActionListener {
    private InputController handler;

    public CursorHandleEditorActionListener(InputController handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        return InputController.handleEditorAction(this.handler, n);
    }
}
