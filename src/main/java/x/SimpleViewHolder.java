/*
 * RecyclerView view holder that only stores its item view, checked for null after the superclass
 * call.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNull(view, "");
    }
}
