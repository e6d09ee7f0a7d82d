/*
 * Forwards every click to ButtonHost.onButtonClicked with the host given at construction; the
 * clicked view is ignored.
 */
package x;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private ButtonHost host;

    public ButtonClickListener(ButtonHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonHost.onButtonClicked(this.host);
    }
}
