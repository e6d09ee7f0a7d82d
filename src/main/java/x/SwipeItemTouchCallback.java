/*
 * Lets list items be swiped left but not dragged. It supports three holder types: message rows,
 * debt rows and QR-code rows. For those holders the swipe translation is drawn on and cleared from
 * an inner swipe_root view rather than the whole item view. Once a swipe completes, the holder and
 * its adapter position go to the listener supplied at construction. Holders of any other type are
 * ignored by every callback.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.DebtViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    private final OnSwipeListener swipeListener;

    /**
     * Gets the swiped holder and its adapter position; the swipe direction is not passed on.
     */
    public interface OnSwipeListener {
        void onItemSwiped(RecyclerView.ViewHolder viewHolder, int i);
    }

    public SwipeItemTouchCallback(OnSwipeListener swipeListener) {
        // Drag directions are 0 and swipe directions are 4, which is ItemTouchHelper.LEFT, so only
        // leftward swipes are recognised and no drag starts.
        super(0, 4);
        Intrinsics.checkNotNullParameter(swipeListener, "");
        this.swipeListener = swipeListener;
    }

    @Override // ItemTouchHelper.Callback
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // ItemTouchHelper passes a null holder when the selection is cleared, so there is nothing
        // to look up.
        if (viewHolder == null) {
            return;
        }
        if (viewHolder instanceof NotificationListAdapter.MessageViewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            // Each supported type must have a swipe_root child, and the null check right after the
            // lookup throws if the layout lacks it.
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            ItemTouchHelper.Callback.getDefaultUIUtil();
        } else if (viewHolder instanceof DebtViewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            ItemTouchHelper.Callback.getDefaultUIUtil();
        } else if (viewHolder instanceof QrCodeItemHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            ItemTouchHelper.Callback.getDefaultUIUtil();
        }
    }

    @Override // ItemTouchHelper.Callback
    public final void onChildDrawOver(android.graphics.Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        if (viewHolder instanceof NotificationListAdapter.MessageViewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            ItemTouchHelper.Callback.getDefaultUIUtil();
        } else if (viewHolder instanceof DebtViewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            ItemTouchHelper.Callback.getDefaultUIUtil();
        } else if (viewHolder instanceof QrCodeItemHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            ItemTouchHelper.Callback.getDefaultUIUtil();
        }
    }

    @Override // ItemTouchHelper.Callback
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        if (viewHolder instanceof NotificationListAdapter.MessageViewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            // The swipe translation was applied to swipe_root, so swipe_root is what must be reset
            // when the interaction ends or is cancelled.
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(swipeRoot);
        } else if (viewHolder instanceof DebtViewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            // Resets the inner view of a debt row.
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(swipeRoot);
        } else if (viewHolder instanceof QrCodeItemHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            // Resets the inner view of a QR-code row; holders of other types are left as they are.
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(swipeRoot);
        }
    }

    @Override // ItemTouchHelper.Callback
    public final void onChildDraw(android.graphics.Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        if (viewHolder instanceof NotificationListAdapter.MessageViewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            // The default UI helper translates only swipe_root by dX and dY, so the content inside
            // the item slides while the item view itself stays in place.
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(canvas, recyclerView, swipeRoot, f, f2, i, z);
        } else if (viewHolder instanceof DebtViewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            // Same inner-view translation for debt rows, which must also have a swipe_root child.
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(canvas, recyclerView, swipeRoot, f, f2, i, z);
        } else if (viewHolder instanceof QrCodeItemHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            // Same inner-view translation for QR-code rows; other holder types get no drawing, so
            // they do not move during a swipe.
            View swipeRoot = viewHolder.itemView.findViewById(org.gallaren.messenger.R.id.swipe_root);
            Intrinsics.checkNotNullExpressionValue(swipeRoot, "");
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(canvas, recyclerView, swipeRoot, f, f2, i, z);
        }
    }

    @Override // ItemTouchHelper.Callback
    public final int convertToAbsoluteDirection(int i, int i2) {
        // Delegates directly to the base class, which maps relative start and end flags to
        // absolute directions using the layout direction i2.
        return super.convertToAbsoluteDirection(i, i2);
    }

    @Override // ItemTouchHelper.Callback
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(viewHolder2, "");
        // Reports a move as accepted without reordering anything; with drag directions of 0, no
        // drag begins to reach it.
        return true;
    }

    @Override // ItemTouchHelper.Callback
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Only the three supported holder types reach the listener.
        if (!(viewHolder instanceof NotificationListAdapter.MessageViewHolder) && !(viewHolder instanceof DebtViewHolder) && !(viewHolder instanceof QrCodeItemHolder)) {
            return;
        }
        // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the holder is no
        // longer bound, so the listener has to handle that value.
        this.swipeListener.onItemSwiped(viewHolder, viewHolder.getAdapterPosition());
    }
}
