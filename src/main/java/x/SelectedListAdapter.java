/*
 * Shows saved bank entries in a RecyclerView, mixing section header rows with item rows, driven by
 * the public items list of SelectedModel. Each model's view type decides both which holder
 * onCreateViewHolder builds and which branch onBindViewHolder takes. Item rows show a bank icon,
 * bank name, name and an account number, and the model's type picks which number view is visible
 * and what goes in it. Header rows show only the model's name as a title.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import viewholder.BindingViewHolder;

import java.util.ArrayList;

import org.gallaren.customization.model.SelectedModel;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.R;
import org.gallaren.messenger.databinding.ArchiveListItemHeaderLayoutBinding;
import org.gallaren.messenger.databinding.SelectedListItemLayoutBinding;

import utils.view.FarsiTextView;

public final class SelectedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position for view type, count and binding; callers must notify the adapter after
     * changing it, and a null entry makes binding throw.
     */
    public ArrayList<SelectedModel> items = new ArrayList<>();

    @Override
    public final int getItemViewType(int i) {
        // The view type comes from each model. ITEM selects an item row and any other value
        // selects a header, matching onCreateViewHolder.
        return this.items.get(i).getViewType();
    }

    /**
     * Header holder over the archive header layout; its binding comes from BindingViewHolder, and
     * it keeps a reference to the enclosing adapter.
     */
    public final class HeaderViewHolder extends BindingViewHolder<ArchiveListItemHeaderLayoutBinding> {
        private SelectedListAdapter adapter;

        public HeaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            this.adapter = SelectedListAdapter.this;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // View type 1000 is an item row; any other type is a section header
        if (i == SelectedModel.ITEM) {
            return SelectedItemHolder.Companion.create(viewGroup);
        }
        // Header rows reuse the archive header layout, inflated without attaching because
        // RecyclerView adds it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.archive_list_item_header_layout, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new HeaderViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageView avatarImage;
        TextView bankNameView;
        TextView nameView;
        FarsiTextView numberView;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Shared by the branches below: each branch that uses it assigns it first, and it stays
        // null when the binding is null, so that setText is skipped.
        TextView textView = null;
        // Any holder type other than ITEM falls through to the header branch and is cast to
        // HeaderViewHolder.
        if (viewHolder.getItemViewType() == SelectedModel.ITEM) {
            SelectedItemHolder holder = (SelectedItemHolder) viewHolder;
            SelectedModel selectedModel = this.items.get(i);
            Intrinsics.checkNotNull(selectedModel, "");
            SelectedModel model = selectedModel;
            Intrinsics.checkNotNullParameter(model, "");
            SelectedListItemLayoutBinding binding;
            // A model's own icon wins; without one, the row falls back to the ic_bank drawable
            // fetched through the item view.
            if (model.getBankIcon() != null) {
                binding = holder.binding;
                if (!(binding == null || (avatarImage = binding.selectedListItemAvatarImage) == null)) {
                    avatarImage.setImageDrawable(model.getBankIcon());
                }
            } else {
                binding = holder.binding;
                if (!(binding == null || (avatarImage = binding.selectedListItemAvatarImage) == null)) {
                    View view = holder.itemView;
                    Intrinsics.checkNotNull(view, "");
                    avatarImage.setImageDrawable(ViewUtilsKt.getDrawable(view, R.drawable.ic_bank));
                }
            }
            // Bank name and name are set for every item type; only the bill branch later
            // overwrites the name view.
            binding = holder.binding;
            if (!(binding == null || (bankNameView = binding.selectedListItemBankName) == null)) {
                bankNameView.setText((CharSequence) model.getBankName());
            }
            binding = holder.binding;
            if (!(binding == null || (nameView = binding.selectedListItemName) == null)) {
                nameView.setText((CharSequence) model.getName());
            }
            // For bills the fields swap roles: the name view shows the account number, number1
            // shows the name, and number2 is hidden.
            if (model.getType() == SelectedModel.SELECTED_BILL_NUMBER) {
                binding = holder.binding;
                if (!(binding == null || (numberView = binding.selectedListItemNumber2) == null)) {
                    Intrinsics.checkNotNull(numberView);
                    ViewUtilsKt.invisibleMe((View) numberView);
                }
                binding = holder.binding;
                if (!(binding == null || (numberView = binding.selectedListItemNumber1) == null)) {
                    Intrinsics.checkNotNull(numberView);
                    ViewUtilsKt.visibleMe((View) numberView);
                }
                binding = holder.binding;
                if (!(binding == null || (nameView = binding.selectedListItemName) == null)) {
                    nameView.setText((CharSequence) model.getAccountNumber());
                }
                binding = holder.binding;
                if (binding != null) {
                    textView = binding.selectedListItemNumber1;
                }
                if (textView != null) {
                    textView.setText((CharSequence) model.getName());
                    return;
                }
                return;
            }
            // For Shebas the account number goes in number2 and number1 is hidden. The name view
            // keeps the name set above.
            if (model.getType() == SelectedModel.SELECTED_SHEBA_NUMBER) {
                binding = holder.binding;
                if (!(binding == null || (numberView = binding.selectedListItemNumber2) == null)) {
                    Intrinsics.checkNotNull(numberView);
                    ViewUtilsKt.visibleMe((View) numberView);
                }
                binding = holder.binding;
                if (binding != null) {
                    textView = binding.selectedListItemNumber2;
                }
                if (textView != null) {
                    textView.setText((CharSequence) model.getAccountNumber());
                }
                binding = holder.binding;
                if (!(binding == null || (numberView = binding.selectedListItemNumber1) == null)) {
                    Intrinsics.checkNotNull(numberView);
                    ViewUtilsKt.invisibleMe((View) numberView);
                    return;
                }
                return;
            }
            // Any other type hides number2 and shows number1 holding the account number, while the
            // name view keeps the name set above.
            binding = holder.binding;
            if (!(binding == null || (numberView = binding.selectedListItemNumber2) == null)) {
                Intrinsics.checkNotNull(numberView);
                ViewUtilsKt.invisibleMe((View) numberView);
            }
            binding = holder.binding;
            if (!(binding == null || (numberView = binding.selectedListItemNumber1) == null)) {
                Intrinsics.checkNotNull(numberView);
                ViewUtilsKt.visibleMe((View) numberView);
            }
            binding = holder.binding;
            if (binding != null) {
                textView = binding.selectedListItemNumber1;
            }
            if (textView != null) {
                textView.setText((CharSequence) model.getAccountNumber());
                return;
            }
            return;
        }
        // Reached only for non-ITEM holders; the header shows the model's name as its title.
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        SelectedModel headerItem = this.items.get(i);
        Intrinsics.checkNotNull(headerItem, "");
        SelectedModel headerModel = headerItem;
        Intrinsics.checkNotNullParameter(headerModel, "");
        // The binding from BindingViewHolder is cast to the header layout binding; if it is null,
        // the title is left unset.
        ArchiveListItemHeaderLayoutBinding headerBinding = (ArchiveListItemHeaderLayoutBinding) headerViewHolder.binding;
        if (headerBinding != null) {
            textView = headerBinding.archiveListItemHeaderTitle;
        }
        if (textView != null) {
            textView.setText((CharSequence) headerModel.getName());
        }
    }
}
