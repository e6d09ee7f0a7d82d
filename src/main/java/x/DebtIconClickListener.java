package x;

import android.view.View;

/**
 * Passes the flag, holder and item captured at bind time to DebtViewHolder.onDebtIconClick.
 */
public final class DebtIconClickListener implements View.OnClickListener {
    private ValueRefs.BooleanHolder channel;
    private DebtViewHolder performed;
    private DebtListItem node;

    public DebtIconClickListener(ValueRefs.BooleanHolder channel, DebtViewHolder performed, DebtListItem node) {
        this.channel = channel;
        this.performed = performed;
        this.node = node;
    }

    @Override
    public final void onClick(View view) {
        DebtViewHolder.onDebtIconClick(this.channel, this.performed, this.node);
    }
}
