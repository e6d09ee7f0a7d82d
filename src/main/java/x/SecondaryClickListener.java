/*
 * Passes its stored sheet and listener to the static onSecondaryClick handler on each click; the
 * clicked view is ignored and both values are fixed when the listener is built.
 */
package x;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    private CardSheet target;
    private CardSheet.Listener listener;

    public SecondaryClickListener(CardSheet target, CardSheet.Listener listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // static handler reached through a typed null reference
        ((CardSheet.Listener) null).onSecondaryClick(this.target, this.listener);
    }
}
