/*
 * Shows account turnovers in a RecyclerView, one card per turnover, and builds each card in code
 * from that turnover's list of title and value items. The turnovers list is the shared state:
 * getItemCount reports its size, and onBindViewHolder reads the entry at the bound position.
 * Creating a holder inflates the item layout. Binding clears the holder's content container and
 * adds one LeftRightTextView per item, with dividers between rows. Some values are reformatted as
 * currency amounts before they are shown.
 */
package x;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.databinding.FarasoodTurnoverItemBinding;

import viewholder.BindingViewHolder;

public final class TurnoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * After this list is replaced, the adapter must be notified before the RecyclerView rebinds. A
     * null list counts as zero items.
     */
    public ArrayList<MsbFarasood.MsbFarasoodAccountTurnover> turnovers = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TurnoverViewHolder turnoverViewHolder = (TurnoverViewHolder) holder;
        ArrayList<MsbFarasood.MsbFarasoodAccountTurnover> arrayList = this.turnovers;
        if (arrayList != null) {
            int i2;
            MsbFarasood.MsbFarasoodAccountTurnover msbFarasoodAccountTurnover = arrayList.get(i);
            if (msbFarasoodAccountTurnover != null) {
                if (turnoverViewHolder.getBinding() != null) {
                    AbstractCollection abstractList = msbFarasoodAccountTurnover.items;
                    // Holders are recycled, so rows from a previous turnover must be removed
                    // before new rows are added.
                    turnoverViewHolder.getBinding().contentView.removeAllViews();
                    Context context = turnoverViewHolder.getBinding().contentView.getContext();
                    // Five units scaled by horizontal density relative to 160 dpi. At an xdpi of
                    // 320 this gives 320/160*5 = 10 px. round and round2 always hold the same
                    // value.
                    int round = Math.round(context.getResources().getDisplayMetrics().xdpi / 160.0f * 5.0f);
                    int round2 = Math.round(context.getResources().getDisplayMetrics().xdpi / 160.0f * 5.0f);
                    i2 = 0;
                    // i2 is the zero-based row index. It is used only to decide whether a row gets
                    // a divider.
                    for (Object item : abstractList) {
                        MsbDebt.MsbInfo msbInfo = (MsbDebt.MsbInfo) item;
                        int i3 = i2 + 1;
                        LeftRightTextView leftRightTextView = new LeftRightTextView(context);
                        String obj;
                        Context context2;
                        // Debit, credit and balance rows show their value as an emphasized amount
                        if (StringsKt.contains(msbInfo.title, "بدهکار", false)
                                || StringsKt.contains(msbInfo.title, "بستانکار", false)
                                || StringsKt.contains(msbInfo.title, "مانده", false)) {
                            obj = msbInfo.value;
                            context2 = turnoverViewHolder.getBinding().getRoot().getContext();
                            // The value is formatted as currency and its currency word is removed,
                            // so the localized rial string can be appended after the amount below.
                            obj = StringsKt.replace(StringUtils.INSTANCE.convertToCurrencyStyle(context2, obj), "ریال", "", false);
                            SpannableString spannableString = new SpannableString(obj);
                            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 33);
                            spannableString.setSpan(new RelativeSizeSpan(2.0f), 0, spannableString.length(), 0);
                            StringBuilder builder = new StringBuilder();
                            builder.append(spannableString);
                            builder.append(' ');
                            builder.append(context2.getResources().getString(com.bpm.social.R.string.rial));
                            obj = builder.toString();
                        } else {
                            obj = msbInfo.value;
                        }
                        // Lets the value side wrap onto several lines instead of staying on one.
                        leftRightTextView.getLeftRightTextViewRight().setSingleLine(false);
                        leftRightTextView.setLeftText(obj);
                        obj = msbInfo.title;
                        leftRightTextView.setRightText(obj);
                        leftRightTextView.setLeftTextSize(12);
                        leftRightTextView.setRightTextSize(12);
                        leftRightTextView.setLeftTextColor(org.gallaren.messenger.R.color.desc_color);
                        leftRightTextView.setRightTextColor(org.gallaren.messenger.R.color.desc_color);
                        leftRightTextView.setFourPadding(round2, round2, round, round);
                        leftRightTextView.setBackground(17170445);
                        // Every row except the last gets a divider. With three items, rows 0 and 1
                        // get one and row 2 does not.
                        if (i2 != abstractList.size() - 1) {
                            leftRightTextView.setDivider();
                            leftRightTextView.changeColorDivider(org.gallaren.messenger.R.color.gray_dddddd);
                        }
                        turnoverViewHolder.getBinding().contentView.addView(leftRightTextView);
                        i2 = i3;
                    }
                }
            }
        }
        // Each card's click is wired to initialize, which does nothing.
        turnoverViewHolder.itemView.setOnClickListener(v -> initialize());
    }

    // Intentionally empty.
    public static void initialize() {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so its layout params apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(org.gallaren.messenger.R.layout.farasood_turnover_item, viewGroup, false);
        return new TurnoverViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        ArrayList<MsbFarasood.MsbFarasoodAccountTurnover> arrayList = this.turnovers;
        // Agrees with the null check in onBindViewHolder.
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Gives typed access to the inflated item layout through getBinding, which onBindViewHolder
     * checks for null before use.
     */
    public final class TurnoverViewHolder extends BindingViewHolder<FarasoodTurnoverItemBinding> {
        public TurnoverViewHolder(View view) {
            super(view);
        }
    }
}
