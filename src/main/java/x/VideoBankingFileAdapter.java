/*
 * RecyclerView adapter that lists uploaded video-banking files by name, with a delete icon on each
 * row. Rows are inflated from one layout and bound from the public items list. Tapping a row
 * passes that row's file info to itemClickListener, and tapping the delete icon passes it to
 * deleteListener. Both listeners are optional, and a click does nothing when its listener is null.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallaren.customization.network.MsbVideoBanking;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public final class VideoBankingFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Callers change this list directly, and nothing in this class calls a notify method when it
    * changes.
    */
   public ArrayList<MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo> items;
   public Function1<? super MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo, Unit> itemClickListener;
   Function1<? super MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo, Unit> deleteListener;

   public VideoBankingFileAdapter() {
      this.items = new ArrayList<>();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.archive_vb_send_file_list_item_layout, parent, false);
      return new ItemViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ItemViewHolder holder = (ItemViewHolder)viewHolder;
      MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo info = this.items.get(position);
      // The views are looked up on every bind, not cached in the holder.
      TextView title = (FarsiTextView)holder.itemView.findViewById(R.id.fileTitle);
      View deleteIcon = (AppCompatImageView)holder.itemView.findViewById(R.id.deleteIcon);
      title.setText(info.fileName);
      // Each bind attaches a new listener, which replaces the one left from the row's previous
      // item.
      deleteIcon.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ItemViewHolder.onDeleteClicked(VideoBankingFileAdapter.this, holder);
         }
      });
      // This lambda captures the position as it was at bind time, while the delete path asks the
      // holder for its position at click time.
      holder.itemView.setOnClickListener(v -> dispatchItemClick(this, position));
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * Fetches the item at the given index and passes it to itemClickListener. When the listener is
    * null, neither the lookup nor the call happens.
    */
   public static final void dispatchItemClick(VideoBankingFileAdapter adapter, int position) {
      Function1 listener = adapter.itemClickListener;
      if (listener != null) {
         Object item = adapter.items.get(position);
         listener.invoke(item);
      }

   }

   public static final class ItemViewHolder extends RecyclerView.ViewHolder {
      public ItemViewHolder(View view) {
         super(view);
      }

      public static final void onDeleteClicked(VideoBankingFileAdapter adapter, ItemViewHolder holder) {
         Function1<? super MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo, Unit> listener = adapter.deleteListener;
         // getBindingAdapterPosition returns NO_POSITION while the holder is not bound to an item,
         // for example during removal, and such clicks are dropped.
         int position = holder.getBindingAdapterPosition();
         if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.invoke(adapter.items.get(position));
         }
      }
   }
}
