/*
 * Forwards a row click to ExistingGroupAdapter.ContactHolder.notifyClick with the adapter and
 * holder captured at construction; the clicked view itself is ignored.
 */
package ui;

import android.view.View;

public final class GroupItemClickListener implements View.OnClickListener {
    private ExistingGroupAdapter adapter;
    private ExistingGroupAdapter.ContactHolder holder;

    public GroupItemClickListener(ExistingGroupAdapter existingGroupAdapter, ExistingGroupAdapter.ContactHolder contactHolder) {
        this.adapter = existingGroupAdapter;
        this.holder = contactHolder;
    }

    @Override
    public final void onClick(View view) {
        ExistingGroupAdapter.ContactHolder.notifyClick(this.adapter, this.holder);
    }
}
