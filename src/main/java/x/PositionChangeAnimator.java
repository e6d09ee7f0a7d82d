/*
 * Base RecyclerView item animator that turns the before-and-after layout records into calls on
 * abstract hooks that subclasses implement. A holder whose left or top changed goes to
 * animateMove, and an unchanged one goes to a no-move or no-change hook. Change animations go to
 * animateHolderChange. The enabled flag decides whether an updated holder may be reused in place.
 * Every override returns its hook's result, except cancelAll when the position is unchanged.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PositionChangeAnimator extends RecyclerView.ItemAnimator
{
    public boolean enabled;
    
    public PositionChangeAnimator() {
        this.enabled = true;
    }
    
    @Override
    public final boolean canReuseUpdatedViewHolder(final RecyclerView.ViewHolder viewHolder) {
        // With enabled false, every updated holder counts as reusable. With enabled true, only
        // invalid holders do, so RecyclerView gives the others separate old and new holders for
        // animateChange.
        return !this.enabled || viewHolder.isInvalid();
    }
    
    /**
     * Called by cancel when a holder is removed or its start and end positions match.
     */
    public abstract boolean animateNoMove(final RecyclerView.ViewHolder p0);
    
    /**
     * Called by notify when there is no previous record or the position did not change.
     */
    public abstract boolean animateNoChange(final RecyclerView.ViewHolder p0);
    
    @Override
    public final boolean cancel(final RecyclerView.ViewHolder viewHolder, final RecyclerView.ItemAnimator.ItemHolderInfo preInfo, final RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        final View itemView = viewHolder.itemView;
        int toLeft;
        if (postInfo == null) {
            toLeft = itemView.getLeft();
        }
        else {
            toLeft = postInfo.left;
        }
        int toTop;
        if (postInfo == null) {
            toTop = itemView.getTop();
        }
        else {
            toTop = postInfo.top;
        }
        // A removed holder never goes to animateMove, even when its positions differ.
        if (!viewHolder.isRemoved()) {
            if (fromLeft != toLeft || fromTop != toTop) {
                // The view is laid out at its end position first, so it already sits there when
                // animateMove is called with the start coordinates.
                itemView.layout(toLeft, toTop, toLeft + itemView.getWidth(), toTop + itemView.getHeight());
                return this.animateMove(viewHolder, fromLeft, fromTop, toLeft, toTop);
            }
        }
        return this.animateNoMove(viewHolder);
    }
    
    @Override
    public final boolean notify(final RecyclerView.ViewHolder viewHolder, final RecyclerView.ItemAnimator.ItemHolderInfo preInfo, final RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // A null preInfo goes straight to animateNoChange. When preInfo is present, postInfo must
        // be too, because its left and top are read.
        if (preInfo != null) {
            if (preInfo.left != postInfo.left || preInfo.top != postInfo.top) {
                return this.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
            }
        }
        return this.animateNoChange(viewHolder);
    }
    
    @Override
    public final boolean cancelAll(final RecyclerView.ViewHolder viewHolder, final RecyclerView.ItemAnimator.ItemHolderInfo preInfo, final RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // Both records must be non-null here.
        if (preInfo.left != postInfo.left || preInfo.top != postInfo.top) {
            return this.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        // With an unchanged position, the holder goes to asInterface, the same call
        // dispatchFinished makes, and false is returned without calling any hook.
        this.asInterface(viewHolder);
        return false;
    }
    
    @Override
    public final boolean animateChange(final RecyclerView.ViewHolder oldHolder, final RecyclerView.ViewHolder newHolder, final RecyclerView.ItemAnimator.ItemHolderInfo preInfo, final RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        final int fromLeft = preInfo.left;
        final int fromTop = preInfo.top;
        int toLeft;
        int toTop;
        // An ignored holder keeps its previous position
        if (newHolder.shouldIgnore()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        }
        else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        // For example, preInfo (10, 20) and postInfo (10, 60) with a non-ignored new holder give
        // animateHolderChange(old, new, 10, 20, 10, 60). An ignored new holder gives (10, 20, 10,
        // 20).
        return this.animateHolderChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }
    
    public abstract boolean animateHolderChange(final RecyclerView.ViewHolder p0, final RecyclerView.ViewHolder p1, final int p2, final int p3, final int p4, final int p5);
    
    /**
     * Receives the holder, the start left and top, then the end left and top, from cancel, notify
     * and cancelAll.
     */
    public abstract boolean animateMove(final RecyclerView.ViewHolder p0, final int p1, final int p2, final int p3, final int p4);
    
    public final void dispatchFinished(final RecyclerView.ViewHolder viewHolder) {
        this.asInterface(viewHolder);
    }
}
