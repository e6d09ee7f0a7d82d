/*
 * Binds a list of PermanentReportModel rows to a RecyclerView, and each row's own viewType chooses
 * between a report row and a section header. Report rows show the execution date, the tracking
 * number, a currency-formatted amount and a status icon picked from transaction type and status,
 * and they expose a cancel icon. Callers fill items directly and set two callbacks:
 * onItemClickListener receives the clicked row's current position, and onCancelPayaClick receives
 * the row's model and its bind-time index. Either callback may stay null, and then that kind of
 * click does nothing.
 */
package x;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gallaren.customization.model.PermanentReportModel;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.R;
import org.gallaren.messenger.databinding.ArchiveListItemHeaderLayoutBinding;
import org.gallaren.messenger.databinding.PermanentReportListItemLayoutBinding;

public final class PermanentReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function2<? super PermanentReportModel, ? super Integer, Unit> onCancelPayaClick;
    /**
     * Public and mutable with no setter, so whoever changes this list must call the RecyclerView
     * notify methods for the rows to match it.
     */
    public ArrayList<PermanentReportModel> items = new ArrayList<>();
    public PermanentReportViewHolder.OnItemClickListener onItemClickListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        // View types 300, 410 and 420 use the report item layout, all others the header layout
        if (i == 300 || i == 410 || i == 420) {
            PermanentReportViewHolder.Companion companion = PermanentReportViewHolder.Companion;
            viewHolder = companion.create(viewGroup);
        } else {
            PermanentReportHeaderViewHolder.Companion headerCompanion = PermanentReportHeaderViewHolder.Companion;
            viewHolder = headerCompanion.create(viewGroup);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Must use the same three type values as onCreateViewHolder, because the holder is cast to
        // the class created there; a mismatch throws ClassCastException.
        if (holder.getItemViewType() == 300 || holder.getItemViewType() == 410 || holder.getItemViewType() == 420) {
            PermanentReportViewHolder reportHolder = (PermanentReportViewHolder) holder;
            PermanentReportModel permanentReportModel = items.get(i);
            PermanentReportListItemLayoutBinding binding = reportHolder.getBinding();
            // The binding may be null, so each view is fetched and null-checked on its own before
            // it is set.
            TextView textView = binding != null ? binding.permanentReportListItemEffectiveDate : null;
            if (textView != null) {
                textView.setText(permanentReportModel != null ? permanentReportModel.getExecDate() : null);
            }
            PermanentReportListItemLayoutBinding binding2 = reportHolder.getBinding();
            TextView textView2 = binding2 != null ? binding2.permanentReportListItemTrackingNumber : null;
            if (textView2 != null) {
                textView2.setText(permanentReportModel != null ? permanentReportModel.getTransactionNumber() : null);
            }
            PermanentReportListItemLayoutBinding binding3 = reportHolder.getBinding();
            TextView textView3 = binding3 != null ? binding3.permanentReportListItemAmount : null;
            if (textView3 != null) {
                StringUtils stringUtils = StringUtils.INSTANCE;
                View view = reportHolder.itemView;
                Context context = view.getContext();
                textView3.setText(stringUtils.convertToCurrencyStyle(context, String.valueOf(permanentReportModel != null ? permanentReportModel.getAmount() : null)));
            }
            // With a null model the cancel icon and avatar are left as the recycled view last had
            // them.
            if (permanentReportModel != null) {
                Number transactionType = permanentReportModel.getTransactionType();
                // Type 0 hides the cancel icon and picks the avatar from the status; any other
                // type, including null, shows the cancel icon and a pending drawable tinted with
                // R.color.orange_ffb300.
                if (transactionType != null && transactionType.intValue() == 0) {
                    PermanentReportListItemLayoutBinding binding4 = reportHolder.getBinding();
                    AppCompatImageView appCompatImageView = binding4 != null ? binding4.cancelPaya : null;
                    if (appCompatImageView != null) {
                        ViewUtilsKt.hiddenMe((View) appCompatImageView);
                    }
                    Number transactionStatus = permanentReportModel.getTransactionStatus();
                    // Status 0 sets the green success drawable and status 1 the red close
                    // drawable; any other status, or null, sets none, so the avatar keeps the
                    // drawable it had before.
                    if (transactionStatus != null && transactionStatus.intValue() == 0) {
                        PermanentReportListItemLayoutBinding binding5 = reportHolder.getBinding();
                        ImageView imageView = binding5 != null ? binding5.permanentReportListItemAvatarImage : null;
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.success_circle_green);
                        }
                    } else if (transactionStatus != null && transactionStatus.intValue() == 1) {
                        PermanentReportListItemLayoutBinding binding6 = reportHolder.getBinding();
                        ImageView imageView2 = binding6 != null ? binding6.permanentReportListItemAvatarImage : null;
                        if (imageView2 != null) {
                            imageView2.setImageResource(R.drawable.close_circle_red);
                        }
                    }
                } else {
                    PermanentReportListItemLayoutBinding binding7 = reportHolder.getBinding();
                    AppCompatImageView appCompatImageView2 = binding7 != null ? binding7.cancelPaya : null;
                    if (appCompatImageView2 != null) {
                        ViewUtilsKt.visibleMe((View) appCompatImageView2);
                    }
                    Drawable coloredDrawable = null;
                    PermanentReportListItemLayoutBinding binding8 = reportHolder.getBinding();
                    CircleImageView circleImageView = binding8 != null ? binding8.permanentReportListItemAvatarImage : null;
                    if (circleImageView != null) {
                        // SRC_IN paints the tint only where the pending drawable is opaque, which
                        // replaces its colours but keeps its shape.
                        coloredDrawable = ViewUtilsKt.getColoredDrawable((View) circleImageView, R.drawable.ic_pending, R.color.orange_ffb300, PorterDuff.Mode.SRC_IN);
                    }
                    PermanentReportListItemLayoutBinding binding9 = reportHolder.getBinding();
                    ImageView imageView3 = binding9 != null ? binding9.permanentReportListItemAvatarImage : null;
                    if (imageView3 != null) {
                        imageView3.setImageDrawable(coloredDrawable);
                    }
                }
            }
            // Both listeners are set again on every bind and replace those left from the view's
            // earlier row; the row click reads the holder's position when clicked, but the cancel
            // click keeps the index i from this bind.
            reportHolder.itemView.setOnClickListener(v -> onItemClick(this, holder));
            ((AppCompatImageView) reportHolder.itemView.findViewById(R.id.cancel_paya)).setOnClickListener(v -> onCancelPayaClick(this, i));
        } else {
            PermanentReportHeaderViewHolder headerHolder = (PermanentReportHeaderViewHolder) holder;
            PermanentReportModel permanentReportModel2 = items.get(i);
            ArchiveListItemHeaderLayoutBinding headerBinding = headerHolder.getBinding();
            TextView textView4 = headerBinding != null ? headerBinding.archiveListItemHeaderTitle : null;
            if (textView4 != null) {
                textView4.setText(permanentReportModel2 != null ? permanentReportModel2.getTitle() : null);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Reads the viewType stored in the model, so a null entry in items throws
        // NullPointerException here, before any binding.
        return items.get(i).getViewType();
    }

    /**
     * getAdapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1) while the
     * row is being removed; that value is passed on unchanged.
     */
    public static void onItemClick(PermanentReportAdapter adapter, RecyclerView.ViewHolder holder) {
        PermanentReportViewHolder.OnItemClickListener listener = adapter.onItemClickListener;
        if (listener != null) {
            listener.onItemClick(((PermanentReportViewHolder) holder).getAdapterPosition());
        }
    }

    /**
     * Looks the model up again at click time with the bind-time index, so if items changed after
     * binding it may pass a different model or throw IndexOutOfBoundsException.
     */
    public static void onCancelPayaClick(PermanentReportAdapter adapter, int i) {
        Function2<? super PermanentReportModel, ? super Integer, Unit> callback = adapter.onCancelPayaClick;
        if (callback != null) {
            PermanentReportModel model = adapter.items.get(i);
            callback.invoke(model, i);
        }
    }
}
