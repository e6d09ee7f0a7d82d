/*
 * Click listener that stores a host and an item index and, on any click, passes both to the host's
 * static onItemClick.
 */
package x;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
	private IndexedClickHost state;
	private int index;

	public IndexedClickListener(IndexedClickHost state, int index) {
		this.state = state;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {
		IndexedClickHost.onItemClick(this.state, this.index);
	}
}
