/*
 * Key listener that passes each key code and event, with the captured host and target, to
 * KeyEventHost.handleKey and returns its consumed flag.
 */
package x;

import android.view.KeyEvent;
import android.view.View;

public final class HostKeyListener implements View.OnKeyListener {

    private KeyEventHost host;
    private KeyEventTarget target;

    public HostKeyListener(KeyEventHost host, KeyEventTarget target) {
        this.host = host;
        this.target = target;
    }

    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return KeyEventHost.handleKey(host, target, i, keyEvent);
    }

}
