/*
 * Shows a list of QrModel entries in a RecyclerView, one row per entry, each with a title and a
 * formatted amount. Callers fill the public items list, and getItemCount and onBindViewHolder read
 * it by position, while onCreateViewHolder builds rows through QrCodeViewHolder.Companion.create.
 * Every row gets a QrItemClickListener holding its position, and a click returns through the
 * static cancelItem to the QrCodeListListener given at construction.
 */
package x;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.model.QrModel;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.databinding.QrCodeListItemLayoutBinding;

public final class QrCodeAdapter extends RecyclerView.Adapter {
    private final QrCodeListListener listener;
    /**
     * Filled and replaced by callers; the adapter only reads it, so callers must notify the
     * adapter after changing it.
     */
    public ArrayList<QrModel> items;

    public QrCodeAdapter(QrCodeListListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports the same view type, so all rows share one holder kind and can be
        // recycled into each other.
        return 1000;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return QrCodeViewHolder.Companion.create(viewGroup);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextView nameView;
        TextView priceView = null;
        QrCodeViewHolder holder = (QrCodeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        // A null entry skips the text binding, but the click listener below is still attached.
        QrModel qrModel = this.items.get(i);
        if (qrModel != null) {
            QrCodeListItemLayoutBinding binding = holder.binding;
            if (binding != null) {
                nameView = binding.qrCodeListItemName;
            } else {
                nameView = null;
            }
            if (nameView != null) {
                nameView.setText((CharSequence) qrModel.getTitle());
            }
            QrCodeListItemLayoutBinding binding2 = holder.binding;
            if (binding2 != null) {
                priceView = binding2.qrCodeListItemPrice;
            }
            if (priceView != null) {
                // The raw amount goes through trimAmount first, and that result through
                // convertToCurrencyStyle, before display.
                priceView.setText((CharSequence) StringUtils.convertToCurrencyStyle(StringUtils.INSTANCE.trimAmount(qrModel.getAmount())));
            }
        }
        View view = holder.clickView;
        if (view != null) {
            // A new listener is made on each bind, so the position it reports is the one i had
            // when the row was bound.
            view.setOnClickListener(new QrItemClickListener(this, i));
        }
    }

    /**
     * Static bridge used by QrItemClickListener: it throws on a null adapter, then forwards the
     * position to the listener.
     */
    public static void cancelItem(QrCodeAdapter qrCodeAdapter, int i) {
        Intrinsics.checkNotNullParameter(qrCodeAdapter, "");
        qrCodeAdapter.listener.onItemClick(i);
    }
}
