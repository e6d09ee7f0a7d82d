/*
 * RecyclerView holder for a preference item that caches child views by id. Five ids are looked up
 * at construction, and findViewCached adds others when they are first found.
 */
package x;

import android.util.SparseArray;
import android.view.View;

import androidx.preference.R;
import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> cachedViews;
    public boolean isSelected;
    public boolean isChecked;

    PreferenceViewHolder(View itemView) {
        super(itemView);
        // A view missing from the layout is stored here as null.
        this.cachedViews = new SparseArray(4);
        this.cachedViews.put(16908310, itemView.findViewById(16908310));
        this.cachedViews.put(16908304, itemView.findViewById(16908304));
        this.cachedViews.put(16908294, itemView.findViewById(16908294));
        this.cachedViews.put(R.id.icon_frame, itemView.findViewById(R.id.icon_frame));
        this.cachedViews.put(16908350, itemView.findViewById(16908350));
    }

    public final View findViewCached(int viewId) {
        // A null entry, from a miss at construction or an id never seen, falls through to
        // findViewById. Misses are not cached, so an absent view is searched for again on every
        // call.
        View cachedView = this.cachedViews.get(viewId);
        if (cachedView != null) {
            return cachedView;
        } else {
            View view = this.itemView.findViewById(viewId);
            if (view != null) {
                this.cachedViews.put(viewId, view);
            }

            return view;
        }
    }
}
