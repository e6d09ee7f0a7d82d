/*
 * Forwards a click to EntryAdapter.EntryHolder.onEntryClick with the adapter and holder captured
 * at construction; the clicked view is not used.
 */
package ui;

import android.view.View;

public final class EntryClickListener implements View.OnClickListener {
    private EntryAdapter adapter;
    private EntryAdapter.EntryHolder holder;

    public EntryClickListener(EntryAdapter entryAdapter, EntryAdapter.EntryHolder entryHolder) {
        this.adapter = entryAdapter;
        this.holder = entryHolder;
    }

    @Override
    public final void onClick(View view) {
        EntryAdapter.EntryHolder.onEntryClick(this.adapter, this.holder);
    }
}
