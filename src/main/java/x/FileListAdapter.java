/*
 * Adapter that shows a list of files, each with a name, a progress bar and percentage, and a
 * delete icon. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder from the
 * public items list. Clicks go through listener objects back to the holder's static helpers, which
 * call the nullable onDeleteClick and onItemClick callbacks. Callers change items directly; the
 * adapter does not notify itself of those changes.
 */
package x;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.gallaren.customization.util.view.ViewUtilsKt;

import utils.view.FarsiTextView;

public final class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for the rows; getItemCount and every bind read it directly, so edits must be
     * followed by a notify call from the caller.
     */
    public ArrayList<FileItem> items = new ArrayList<>();
    /**
     * Both callbacks may stay null, in which case the matching click does nothing.
     */
    public OnItemAction<? super FileItem, Unit> onDeleteClick;
    public OnItemAction<? super FileItem, Unit> onItemClick;

    /**
     * Returns the live list itself, so changes made through it affect the adapter.
     */
    public static final ArrayList getItems(FileListAdapter fileListAdapter) {
        return fileListAdapter.items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(org.gallaren.messenger.R.layout.file_list_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new FileViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        FileItem item = (FileItem) obj;
        Intrinsics.checkNotNullParameter(item, "");
        // Child views are looked up again on every bind, so holder fields stay null until the
        // first bind.
        fileViewHolder.tvFileName = (FarsiTextView) fileViewHolder.itemView.findViewById(org.gallaren.messenger.R.id.tv_file_name);
        fileViewHolder.pbLoading = (ProgressBar) fileViewHolder.itemView.findViewById(org.gallaren.messenger.R.id.pb_loading);
        fileViewHolder.tvProgress = (TextView) fileViewHolder.itemView.findViewById(org.gallaren.messenger.R.id.tv_progress);
        fileViewHolder.ivDelete = (AppCompatImageView) fileViewHolder.itemView.findViewById(org.gallaren.messenger.R.id.iv_delete);
        fileViewHolder.root = (RelativeLayout) fileViewHolder.itemView.findViewById(org.gallaren.messenger.R.id.root);
        // Tinting, progress and name are set only when the name view exists; listeners and
        // delete-icon visibility are applied either way.
        View view = fileViewHolder.tvFileName;
        if (view != null) {
            ProgressBar progressBar = fileViewHolder.pbLoading;
            if (progressBar != null) {
                // The tint colour is resolved through the name view's context.
                progressBar.setProgressTintList(ColorStateList.valueOf(ViewUtilsKt.getColor(view, org.gallaren.messenger.R.color.vb_color_blue)));
            }
            // A progress of exactly -1 means no progress to show, so both the percentage text and
            // the bar are hidden.
            if (item.progress == -1.0f) {
                TextView textView = fileViewHolder.tvProgress;
                if (textView != null) {
                    ViewUtilsKt.hiddenMe(textView);
                }
                ProgressBar progressBar2 = fileViewHolder.pbLoading;
                if (progressBar2 != null) {
                    ViewUtilsKt.hiddenMe(progressBar2);
                }
            } else {
                // Progress is treated as a fraction scaled by 100, so 0.42 becomes 42.0 before
                // ProgressUtils.toPercent; a raw value of 100 or more is shown as 100.
                int percent = item.progress >= 100.0f ? 100 : ProgressUtils.toPercent(item.progress * 100.0f);
                TextView textView2 = fileViewHolder.tvProgress;
                if (textView2 != null) {
                    textView2.setText(view.getContext().getString(com.bpm.social.R.string.percentageText, percent));
                    ViewUtilsKt.visibleMe(textView2);
                }
                if (progressBar != null) {
                    ViewUtilsKt.visibleMe(progressBar);
                }
            }
            TextView textView3 = fileViewHolder.tvFileName;
            if (textView3 != null) {
                textView3.setText(item.name);
            }
            ProgressBar progressBar3 = fileViewHolder.pbLoading;
            if (progressBar3 != null) {
                // The bar value is set from the scaled fraction on every bind, including when the
                // bar was hidden above.
                progressBar3.setProgress(ProgressUtils.toPercent(item.progress * 100.0f));
            }
        }
        View view2 = fileViewHolder.ivDelete;
        if (view2 != null) {
            // The delete listener captures the item bound now, so a later click reports this item
            // even if the list has changed since.
            view2.setOnClickListener(new DeleteClickListener(fileViewHolder.adapter, item));
        }
        View view3 = fileViewHolder.root;
        if (view3 != null) {
            // The row listener gets the holder instead, so the item is looked up by position at
            // click time.
            view3.setOnClickListener(new ItemClickListener(fileViewHolder.adapter, fileViewHolder));
        }
        // The delete icon is shown only for items that are deletable and not locked; any other
        // combination hides it.
        if (item.deletable && !item.locked) {
            AppCompatImageView appCompatImageView = fileViewHolder.ivDelete;
            if (appCompatImageView != null) {
                ViewUtilsKt.visibleMe(appCompatImageView);
                return;
            }
            return;
        }
        AppCompatImageView appCompatImageView2 = fileViewHolder.ivDelete;
        if (appCompatImageView2 != null) {
            ViewUtilsKt.hiddenMe(appCompatImageView2);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

	/**
	 * Row view holder whose view fields are filled by onBindViewHolder, not by this constructor.
	 */
	public final class FileViewHolder extends RecyclerView.ViewHolder {
		final FileListAdapter adapter;
		public AppCompatImageView ivDelete;
		public ProgressBar pbLoading;
		RelativeLayout root;
		FarsiTextView tvFileName;
		public TextView tvProgress;

		public FileViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, "");
			// Keeps the owning adapter so the static click helpers can reach its callbacks and
			// items.
			adapter = FileListAdapter.this;
		}

		public static void notifyDelete(FileListAdapter adapter, FileItem item) {
			Intrinsics.checkNotNullParameter(adapter, "");
			Intrinsics.checkNotNullParameter(item, "");
			OnItemAction onItemAction = adapter.onDeleteClick;
			if (onItemAction != null) {
				onItemAction.invoke(item);
			}
		}

		public static void notifyItemClick(FileListAdapter adapter, FileViewHolder fileViewHolder) {
			Intrinsics.checkNotNullParameter(adapter, "");
			Intrinsics.checkNotNullParameter(fileViewHolder, "");
			OnItemAction onItemAction = adapter.onItemClick;
			if (onItemAction != null) {
				// NO_POSITION means the row is no longer bound to a current position, so the click
				// is dropped instead of indexing items.
				int position = fileViewHolder.getBindingAdapterPosition();
				if (position == RecyclerView.NO_POSITION) {
					return;
				}
				Object obj = adapter.items.get(position);
				Intrinsics.checkNotNullExpressionValue(obj, "");
				onItemAction.invoke(obj);
			}
		}
	}
}
