/*
 * RecyclerView adapter that turns a list of DebtItem into rows. Each item's getItemType picks the
 * layout in onCreateViewHolder and the fill path in onBindViewHolder: a title row, a debt row, or
 * the empty view. Debt rows get labelled text fields, a cached layered avatar, and two click
 * listeners. A row click goes through DebtItemClickListener to handleItemClick, which reports the
 * row's position to the external listener.
 */
package x;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import app.DebtItem;
import app.DebtViewHolder;

import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.databinding.DebtListItemLayoutBinding;

import utils.view.FarsiTextView;

public final class DebtListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Receives clicked row positions; while it is null, row clicks do nothing.
     */
    DebtListScreen.ItemClickListener listener;
    /**
     * Backing list, where list index equals adapter position.
     */
    ArrayList<DebtItem> items;

    public DebtListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the item's own type code unchanged, so the two methods below must agree on the
        // codes 810, 820 and 830.
        return this.items.get(position).getItemType();
    }

    // 810 is a section title, 820 and 830 are debt rows, any other type shows the empty view
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Example: type 820 passes the first test, fails the second and reaches
        // DebtViewHolder.Companion.create; type 500 passes both and gets the empty view.
        if (viewType != 810) {
            if (viewType != 820 && viewType != 830) {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(org.gallaren.messenger.R.layout.notifications_empty_view, viewGroup, false);
                // An anonymous holder with no view fields; onBindViewHolder returns early for such
                // types, so nothing is written into the empty view.
                return new RecyclerView.ViewHolder(view) {};
            }
            return (RecyclerView.ViewHolder) DebtViewHolder.Companion.create(viewGroup);
        }
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(org.gallaren.messenger.R.layout.fund_title_type, viewGroup, false);
        return new TitleViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DebtItem node = this.items.get(position);
        int viewType = node.getItemType();
        if (viewType == 810) {
            ((TitleViewHolder) holder).title.setText(node.getTitle());
            return;
        }
        // Skips empty-view types and any holder that is not a DebtViewHolder, so the cast below
        // holds.
        if ((viewType != 820 && viewType != 830) || !(holder instanceof DebtViewHolder)) {
            return;
        }
        DebtViewHolder debtHolder = (DebtViewHolder) holder;
        // The binding may be null, and each view below is null-checked on its own, so a missing
        // binding or view leaves only that part unset.
        DebtListItemLayoutBinding binding = debtHolder.getBinding();

        TextView debtName = binding != null ? binding.debtName : null;
        if (debtName != null) {
            debtName.setText(node != null ? node.getName() : null);
        }

        TextView debtNumber = binding != null ? binding.debtNumber : null;
        if (debtNumber != null) {
            debtNumber.setText(node != null ? node.getNumber() : null);
        }

        TextView debtDes = binding != null ? binding.debtDes : null;
        if (debtDes != null) {
            debtDes.setText(node != null ? node.getDescription() : null);
        }

        TextView debtStatus = binding != null ? binding.debtStatus : null;
        if (debtStatus != null) {
            String label = debtHolder.itemView.getContext().getString(com.bpm.social.R.string.status);
            String status = node != null ? node.getStatus() : null;
            // Text has the form "label : value"; string concatenation turns a null status into the
            // word null.
            debtStatus.setText(label + " : " + status);
        }

        TextView debtBranch = binding != null ? binding.debtBranch : null;
        if (debtBranch != null) {
            String label = debtHolder.itemView.getContext().getString(com.bpm.social.R.string.granting_branch);
            String branch = node != null ? node.getBankBranch() : null;
            debtBranch.setText(label + " : " + branch);
        }

        TextView debtPaiedNumber = binding != null ? binding.debtPaiedNumber : null;
        if (debtPaiedNumber != null) {
            String label = debtHolder.itemView.getContext()
                    .getString(com.bpm.social.R.string.number_of_installments_due);
            String dueInstallments = node != null ? node.getPaidNumber() : null;
            debtPaiedNumber.setText(label + " : " + dueInstallments);
        }

        TextView debtAmount = binding != null ? binding.debtAmount : null;
        if (debtAmount != null) {
            String label = debtHolder.itemView.getContext().getString(com.bpm.social.R.string.the_due_date);
            String amount = null;
            if (node != null) {
                String rawAmount = node.getAmount();
                if (rawAmount != null) {
                    Context itemContext = debtHolder.itemView.getContext();
                    // Only a non-null amount is formatted, using the row's context; otherwise the
                    // concatenation below prints null.
                    amount = StringUtils.INSTANCE.convertToCurrencyStyle(itemContext, rawAmount);
                }
            }
            debtAmount.setText(label + " : " + amount);
        }

        if (binding != null) {
            ImageView debtUserPic = binding.debtUserPic;
            if (debtUserPic != null) {
                debtUserPic.setImageDrawable(ContextCompat.getDrawable(debtHolder.itemView.getContext(),
                        org.gallaren.messenger.R.drawable.ic_avatar));
            }
        }

        if (binding != null) {
            LottieAnimationView mellatLoading = binding.mellatLoading;
            if (mellatLoading != null) {
                // Sets the loading animation to repeat indefinitely; this call alone does not
                // start playback.
                mellatLoading.loop(true);
            }
        }

        if (binding != null) {
            ImageView debtUserPic = binding.debtUserPic;
            if (debtUserPic != null) {
                View itemView = debtHolder.itemView;
                // Built once per holder: a tinted contact icon layered over a bordered circle
                if (debtHolder.drawable == null) {
                    // Both casts require flash_gold_circle to be a layer list and circle_red a
                    // shape drawable; any other resource type throws ClassCastException.
                    LayerDrawable layers = (LayerDrawable) ViewUtilsKt.getDrawable(itemView,
                            org.gallaren.messenger.R.drawable.flash_gold_circle);
                    GradientDrawable background = (GradientDrawable) ViewUtilsKt.getDrawable(itemView,
                            org.gallaren.messenger.R.drawable.circle_red);
                    background.setColor(ViewUtilsKt.getColor(itemView, org.gallaren.messenger.R.color.whiteEEE));
                    // The stroke width of 2 is in pixels, not dp.
                    background.setStroke(2, ViewUtilsKt.getColor(itemView, org.gallaren.messenger.R.color.grey_d8d8d8));
                    Drawable icon = ViewUtilsKt.getColoredDrawable(itemView,
                            org.gallaren.messenger.R.drawable.msg_contact,
                            org.gallaren.messenger.R.color.appItemPublisher, PorterDuff.Mode.SRC_IN);
                    // Layers are replaced by id, so flash_gold_circle must define layers with ids
                    // backgroundDrawable and icChevronDown; a missing id leaves that layer as it
                    // was.
                    layers.setDrawableByLayerId(org.gallaren.messenger.R.id.backgroundDrawable, background);
                    layers.setDrawableByLayerId(org.gallaren.messenger.R.id.icChevronDown, icon);
                    debtHolder.drawable = layers;
                }
                debtUserPic.setImageDrawable(debtHolder.drawable);
            }
        }

        // Shared flag handed to the icon click handler
        Ref.BooleanRef channel = new Ref.BooleanRef();
        // A new box is made on each bind and starts as true, so every bound row begins from the
        // same flag state whatever earlier binds did.
        channel.element = true;
        if (binding != null) {
            View debtIcon = binding.debtIcon;
            if (debtIcon != null) {
                // Captures this bind's node; rebinding the holder for another item replaces this
                // listener.
                debtIcon.setOnClickListener(new DebtIconClickListener(channel, debtHolder, node));
            }
        }
        // Set on every debt row, even when the binding is null.
        holder.itemView.setOnClickListener(new DebtItemClickListener(this, holder));
    }

    /**
     * Static so the listener class can call it. The cast holds because this listener is only set
     * after the DebtViewHolder check. getAdapterPosition is read at click time, so it follows
     * moves since binding, and it can be RecyclerView.NO_POSITION (-1) while the row is being
     * removed.
     */
    public static void handleItemClick(DebtListAdapter adapter, RecyclerView.ViewHolder holder) {
        DebtListScreen.ItemClickListener itemClickListener = adapter.listener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(((DebtViewHolder) holder).getAdapterPosition());
        }
    }

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        FarsiTextView title;

        public TitleViewHolder(View view) {
            super(view);
            // Looks the title view up once at creation; the cast requires fundListTitle in
            // fund_title_type to be a FarsiTextView.
            View findViewById = view.findViewById(org.gallaren.messenger.R.id.fundListTitle);
            this.title = (FarsiTextView) findViewById;
        }
    }
}
