/*
 * Shows a list of strings as rows, each with a title and a divider, and reports which string was
 * tapped. onBindViewHolder gives each row a CharityTypeClickListener, which calls dispatchClick,
 * which in turn forwards the string to onItemClick when one is set.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.databinding.CharityTypeItemBinding;

public final class CharityTypeAdapter extends RecyclerView.Adapter {
    /**
     * May stay null; clicks are then ignored.
     */
    SnapPositionCenter<? super String, TransformableNode> onItemClick;

    final ArrayList<String> items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder channel = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(channel, "");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        String str = (String) obj;
        Intrinsics.checkNotNullParameter((Object) str, "");
        channel.binding.title.setText(str);
        // The listener captures the string, not the position, so a click reports the text shown
        // when the row was bound.
        channel.binding.getRoot().setOnClickListener(new CharityTypeClickListener(this, str));
        // The last row has no divider below it.
        if (i == this.items.size() - 1) {
            View divider = channel.binding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "");
            ViewUtilsKt.hiddenMe(divider);
        } else {
            // Recycled rows may have had their divider hidden at an earlier last position, so it
            // is restored here. With three items, rows 0 and 1 show it and row 2 hides it.
            channel.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        final CharityTypeItemBinding binding;

        public ViewHolder(CharityTypeItemBinding charityTypeItemBinding) {
            super(charityTypeItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(charityTypeItemBinding, "");
            this.binding = charityTypeItemBinding;
        }

        /**
         * Static, so the listener can call it with the adapter. It reads onItemClick at click
         * time, so a callback set after binding is still used.
         */
        public static void dispatchClick(CharityTypeAdapter text, String string) {
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter((Object) string, "");
            SnapPositionCenter position = text.onItemClick;
            if (position != null) {
                position.invoke(string);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // adds item views itself.
        CharityTypeItemBinding inflate = CharityTypeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new ViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
