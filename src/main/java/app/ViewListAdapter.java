/*
 * Shows a list of prebuilt views in a RecyclerView by hosting each one inside a FrameLayout
 * holder. Binding position i empties the holder's frame, detaches views.get(i) from any current
 * parent and adds it to the frame. The item count is the list's size.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ViewListAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in onBindViewHolder, so each bound position must be below its size.
     */
    public final ArrayList<View> views = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return FrameViewHolder.Companion.create(viewGroup);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FrameViewHolder viewHolder = (FrameViewHolder) holder;
        View view = viewHolder.itemView;
        FrameLayout frameLayout = (FrameLayout) view;
        Object obj = this.views.get(i);
        View view2 = (View) obj;
        if (frameLayout.getChildCount() > 0) {
            // Clearing first keeps each frame hosting at most one view, the one for this position.
            frameLayout.removeAllViews();
        }
        // A view can only have one parent, so detach it from its previous container first.
        if (view2.getParent() != null) {
            ViewParent parent = view2.getParent();
            ((FrameLayout) parent).removeView(view2);
        }
        frameLayout.addView(view2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.views.size();
    }
}
