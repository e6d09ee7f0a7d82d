/*
 * DebtListAdapter attaches this click handler to the icon of each bound debt row. The clicked view
 * is ignored, and the three captured values stay fixed, so a rebind installs a fresh listener.
 */
package x;

import android.view.View;

import app.DebtItem;
import app.DebtViewHolder;
import kotlin.jvm.internal.Ref;

/**
 * Passes the flag, holder and item captured at bind time to DebtViewHolder.toggleDetails.
 */
public final class DebtIconClickListener implements View.OnClickListener {
    /**
     * A mutable boolean box made per bind, so a change made through it is seen by anything else
     * holding the same Ref.
     */
    private Ref.BooleanRef channel;
    private DebtViewHolder performed;
    private DebtItem node;

    public DebtIconClickListener(Ref.BooleanRef channel, DebtViewHolder performed, DebtItem node) {
        this.channel = channel;
        this.performed = performed;
        this.node = node;
    }

    @Override
    public final void onClick(View view) {
        DebtViewHolder.toggleDetails(this.channel, this.performed, this.node);
    }
}
