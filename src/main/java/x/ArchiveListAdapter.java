/*
 * RecyclerView adapter that lists video-banking operation history entries, one row per entry. Each
 * row shows the entry's time as its date, plus a title and icon taken from the operation in the
 * cached video-banking config whose id matches the entry's type. onBindViewHolder fills the row
 * and attaches a click handler. That handler goes through dispatchItemClick to the optional
 * itemClickListener with the item at that position. getItemCount and binding both read the items
 * field directly.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbVideoBanking;
import org.gallaren.customization.util.GlideImageLoader;
import org.gallaren.customization.util.KtPrefs;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiTextView;

public final class ArchiveListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
	/**
	 * Starts empty, so getItemCount returns 0 until a list is assigned.
	 */
	List<? extends MsbVideoBanking.MsbVideoBankingOperationHistory> items = new ArrayList<MsbVideoBanking.MsbVideoBankingOperationHistory>();
	/**
	 * May be null, in which case row clicks do nothing.
	 */
	Function1<? super MsbVideoBanking.MsbVideoBankingOperationHistory, Unit> itemClickListener;

	public ArchiveListAdapter () {
	}

	/**
	 * Throws if the adapter is null and does nothing when no listener is set. Otherwise it hands
	 * the listener items.get(itemPosition), which throws for a position outside the list.
	 */
	public static void dispatchItemClick (ArchiveListAdapter itemAdapter, int itemPosition) {
		Intrinsics.checkNotNullParameter(itemAdapter, "");

		Function1 itemClickListener = itemAdapter.itemClickListener;
		if (itemClickListener != null) {
			List<? extends MsbVideoBanking.MsbVideoBankingOperationHistory> items = itemAdapter.items;
			itemClickListener.invoke(items.get(itemPosition));
		}
	}

	@Override public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "");
		// Inflated with attachToRoot false, because RecyclerView attaches the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(org.gallaren.messenger.R.layout.archive_vb_list_item_layout, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "");
		return new ArchiveViewHolder(view);
	}

	@Override public void onBindViewHolder (RecyclerView.ViewHolder viewHolder, int itemPosition) {
		Intrinsics.checkNotNullParameter(viewHolder, "");

		ArchiveViewHolder archiveViewHolder = (ArchiveViewHolder) viewHolder;
		MsbVideoBanking.MsbVideoBankingOperationHistory itemData = this.items.get(itemPosition);
		Intrinsics.checkNotNullParameter(itemData, "");

		TextView titleView = (FarsiBoldTextView) archiveViewHolder.itemView.findViewById(org.gallaren.messenger.R.id.archiveListItemTitle);
		TextView dateView = (FarsiTextView) archiveViewHolder.itemView.findViewById(org.gallaren.messenger.R.id.archiveListItemDate);
		AppCompatImageView imageView = archiveViewHolder.itemView.findViewById(org.gallaren.messenger.R.id.archiveListItemAvatarImage);

		// Stays null when the config, its operation list or a matching id is missing. The row then
		// gets a null title and no image.
		MsbVideoBanking.MsbVideoBankingOperation operation = null;
		MsbVideoBanking.MsbResponseVideoBankingGetConfig config = KtPrefs.INSTANCE.getVBConfig();

		if (config != null) {
			ArrayList<MsbVideoBanking.MsbVideoBankingOperation> operationTypeList = config.operationTypeList;

			if (operationTypeList != null) {
				// Linear search where the first operation whose id equals the entry's type wins,
				// so duplicate ids resolve to the earliest one in the list.
				for (Object next : operationTypeList) {
					if (Intrinsics.areEqual(((MsbVideoBanking.MsbVideoBankingOperation) next).id, itemData.type)) {
						operation = (MsbVideoBanking.MsbVideoBankingOperation) next;
						break;
					}
				}
			}
		}

		titleView.setText(operation != null ? operation.name : null);
		dateView.setText(itemData.time);

		String imagePath = (operation != null) ? operation.icon : null;
		// Clearing the drawable when there is no icon keeps a recycled row from still showing the
		// previous item's image.
		if (imagePath != null) {
			Intrinsics.checkNotNull(imageView);
			GlideImageLoader.INSTANCE.loadImage(imageView, imagePath, false);
		} else {
			imageView.setImageDrawable(null);
		}

		// The listener is replaced on every bind, so a reused view dispatches the position it was
		// last bound to.
		archiveViewHolder.itemView.setOnClickListener(v -> dispatchItemClick(this, itemPosition));
	}

	@Override public int getItemCount () {
		return items.size();
	}

	final public class ArchiveViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
		public ArchiveViewHolder (View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, "");
		}
	}
}
