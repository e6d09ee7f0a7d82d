/*
 * Captures a toggleable, a recycler view holder and an adapter position, and on a click passes
 * them to the static onItemClick handler.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ToggleableItemClickListener implements View.OnClickListener {
    private ToggleableKttoggleable2 toggleable;
    private int position;
    private RecyclerView.AudioAttributesCompatParcelizer holder;

    public ToggleableItemClickListener(ToggleableKttoggleable2 toggleableKttoggleable2, RecyclerView.AudioAttributesCompatParcelizer holder, int position) {
        this.toggleable = toggleableKttoggleable2;
        this.holder = holder;
        // The position is fixed when the listener is built and is not re-read at click time.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ToggleableKttoggleable2.onItemClick(this.toggleable, this.holder, this.position);
    }
}
