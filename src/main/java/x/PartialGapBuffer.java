/*
 * Click listener that dismisses its Dismissible on every tap.
 */
package x;

import android.view.View;

public final class PartialGapBuffer implements View.OnClickListener {
    private Dismissible dismissible;

    public PartialGapBuffer(Dismissible dismissible) {
        this.dismissible = dismissible;
    }

    @Override
    public final void onClick(View it) {
        Dismissible.dismiss(dismissible);
    }
}
