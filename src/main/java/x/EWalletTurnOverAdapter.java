/*
 * Binds a list of e-wallet statements to rows of one holder layout, through the getItemCount,
 * onCreateViewHolder and onBindViewHolder calls that RecyclerView makes. Each bind picks a plus or
 * minus style from the amount's sign and writes the absolute amount in currency style. It then
 * fills the optional text fields and restores the expanded or collapsed state kept on the
 * statement itself. Click handlers on the row and on the chevron hand the holder and statement to
 * WalletTurnOverHolder's companion. Nothing here notifies RecyclerView, so code that changes
 * cancelAll has to call the adapter's notify methods itself.
 */
package x;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbEWallet;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;
import org.gallaren.messenger.databinding.WalletTurnOverListItemLayoutBinding;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder and
 * has to cast it.
 */
public final class EWalletTurnOverAdapter extends RecyclerView.Adapter {
    /**
     * Binds one row per entry of this list. A null entry leaves the recycled row exactly as it
     * was.
     */
    public ArrayList<MsbEWallet.MsbEwalletStatement> cancelAll = new ArrayList<>();

    /**
     * Runs for each position shown and again whenever a row is rebound. Because holders are
     * reused, anything this method does not set keeps the value from the holder's previous
     * statement.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
            int i) {
        // The cast holds because onCreateViewHolder creates only WalletTurnOverHolder rows; a
        // holder of any other type would throw ClassCastException here.
        viewholder.WalletTurnOverHolder holder = (viewholder.WalletTurnOverHolder) viewHolder;
        // Intrinsics.checkNotNullParameter throws if the holder is null, with an empty parameter
        // name in its message.
        Intrinsics.checkNotNullParameter(holder, "");
        // Position i comes from RecyclerView and stays below getItemCount, which is cancelAll's
        // size.
        MsbEWallet.MsbEwalletStatement statement = this.cancelAll.get(i);
        if (statement != null) {
            // Only a positive amount counts as incoming and gets the plus icon and green text.
            // Zero and negative amounts get the minus icon and red text.
            if (statement.amount != null && statement.amount.longValue() > 0) {
                // Each view is reached through a fresh getBinding call with its own null checks. A
                // missing binding or view only skips that one step, and the rest of the bind goes
                // on.
                WalletTurnOverListItemLayoutBinding binding = holder.getBinding();
                if (binding != null) {
                    ImageView statusImage = binding.walletTurnOverListItemStatus;
                    if (statusImage != null) {
                        statusImage.setImageResource(R.drawable.ic_gray_plus_circle);
                    }
                }
                WalletTurnOverListItemLayoutBinding binding2 = holder.getBinding();
                if (binding2 != null) {
                    TextView amountText = binding2.walletTurnOverListItemAmountValue;
                    if (amountText != null) {
                        // The colour resource is resolved against the row's own context, so it
                        // follows that context's theme.
                        amountText.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.green25A));
                    }
                }
            } else {
                WalletTurnOverListItemLayoutBinding binding = holder.getBinding();
                if (binding != null) {
                    ImageView statusImage = binding.walletTurnOverListItemStatus;
                    if (statusImage != null) {
                        statusImage.setImageResource(R.drawable.ic_gray_minus_circle);
                    }
                }
                WalletTurnOverListItemLayoutBinding binding2 = holder.getBinding();
                if (binding2 != null) {
                    TextView amountText = binding2.walletTurnOverListItemAmountValue;
                    if (amountText != null) {
                        amountText.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.colorFF3030));
                    }
                }
            }
            WalletTurnOverListItemLayoutBinding depositorBinding = holder.getBinding();
            View depositor = depositorBinding != null ? depositorBinding.turnOverInfoDepositor : null;
            if (depositor != null) {
                // 8 is View.GONE. The depositor line and its title are hidden on every row.
                depositor.setVisibility(8);
            }
            WalletTurnOverListItemLayoutBinding depositorTitleBinding = holder.getBinding();
            View depositorTitle = depositorTitleBinding != null ? depositorTitleBinding.turnOverInfoDepositorTitle : null;
            if (depositorTitle != null) {
                depositorTitle.setVisibility(8);
            }
            // A null amount skips text and typeface entirely, so the row keeps its recycled amount
            // text. The icon and colour above have already taken the minus style in that case,
            // since a null amount fails the positive test.
            Long amount = statement.amount;
            if (amount != null) {
                // Unboxed once for formatting. For example, -12500 becomes
                // String.valueOf(Math.abs(-12500)), which is "12500", before
                // convertToCurrencyStyle formats it.
                long longValue = ((Number) amount).longValue();
                // StringUtils is a Kotlin object, so Java reaches its single instance through
                // INSTANCE.
                StringUtils utils1 = StringUtils.INSTANCE;
                Context context1 = holder.itemView.getContext();
                Intrinsics.checkNotNullParameter(context1, "");
                // Only the absolute value is shown, so the sign comes from the icon and colour
                // alone. For example, -5000 is displayed like 5000.
                String currencyStyle = utils1.convertToCurrencyStyle(context1, String.valueOf(Math.abs(longValue)));
                WalletTurnOverListItemLayoutBinding amountBinding = holder.getBinding();
                TextView amountText = amountBinding != null ? amountBinding.walletTurnOverListItemAmountValue : null;
                if (amountText != null) {
                    amountText.setText(currencyStyle);
                }
                WalletTurnOverListItemLayoutBinding fontBinding = holder.getBinding();
                if (fontBinding != null) {
                    TextView amountFontText = fontBinding.walletTurnOverListItemAmountValue;
                    if (amountFontText != null) {
                        // The typeface is set on every bind that has an amount, because recycled
                        // views may carry another font.
                        amountFontText.setTypeface(AndroidUtilities.getTypeface("fonts/iransansmedium.ttf"));
                    }
                }
            }
            // Description, date, time and environment are set only when present. A null field
            // keeps whatever text the recycled view already shows.
            String description = statement.description;
            if (description != null) {
                WalletTurnOverListItemLayoutBinding descriptionBinding = holder.getBinding();
                TextView descriptionText = descriptionBinding != null ? descriptionBinding.turnOverInfoDescription : null;
                if (descriptionText != null) {
                    descriptionText.setText(description);
                }
            }
            if (statement.transactionDate != null) {
                WalletTurnOverListItemLayoutBinding dateBinding = holder.getBinding();
                TextView dateText = dateBinding != null ? dateBinding.walletTurnOverListItemDte : null;
                if (dateText != null) {
                    dateText.setText(statement.transactionDate);
                }
            }
            String transactionTime = statement.transactionTime;
            if (transactionTime != null) {
                WalletTurnOverListItemLayoutBinding timeBinding = holder.getBinding();
                TextView timeText = timeBinding != null ? timeBinding.walletTurnOverListItemTime : null;
                if (timeText != null) {
                    timeText.setText(statement.transactionTime);
                }
            }
            String environment = statement.environment;
            if (environment != null) {
                WalletTurnOverListItemLayoutBinding environmentBinding = holder.getBinding();
                TextView environmentText = environmentBinding != null ? environmentBinding.turnOverInfoEnvironment : null;
                if (environmentText != null) {
                    environmentText.setText(environment);
                }
            }
            // Listeners are replaced on every bind, so a recycled row never keeps the click
            // handler of the statement it showed before.
            WalletTurnOverListItemLayoutBinding rootBinding = holder.getBinding();
            if (rootBinding != null) {
                View root = rootBinding.walletTurnOverListItemRoot;
                if (root != null) {
                    // The root click and the chevron click are both given this holder and
                    // statement. Both therefore act on the statement currently bound.
                    root.setOnClickListener(view -> viewholder.WalletTurnOverHolder.Companion.toggleExpandFromImage(holder, statement));
                }
            }
            WalletTurnOverListItemLayoutBinding expandBinding = holder.getBinding();
            if (expandBinding != null) {
                ImageView expandImage = expandBinding.walletTurnOverListItemExpandImage;
                if (expandImage != null) {
                    // The chevron handler also receives the tapped view, while the root handler
                    // does not.
                    expandImage.setOnClickListener(view -> viewholder.WalletTurnOverHolder.Companion.toggleExpand(holder, statement, view));
                }
            }
            // The expanded state is read from the statement, not the view, so it survives view
            // recycling. Every bind must set both the container visibility and the chevron.
            if (statement.expand) {
                WalletTurnOverListItemLayoutBinding containerBinding = holder.getBinding();
                View container = containerBinding != null ? containerBinding.turnOverInfoContainer : null;
                if (container != null) {
                    // 0 is View.VISIBLE.
                    container.setVisibility(0);
                }
                WalletTurnOverListItemLayoutBinding chevronBinding = holder.getBinding();
                if (chevronBinding != null) {
                    ImageView chevron = chevronBinding.walletTurnOverListItemExpandImage;
                    if (chevron != null) {
                        chevron.setImageResource(R.drawable.ic_chevron_up_black);
                    }
                }
            } else {
                // When expand is false, the container is hidden and the chevron points down, the
                // inverse of the branch above.
                WalletTurnOverListItemLayoutBinding containerBinding = holder.getBinding();
                View container = containerBinding != null ? containerBinding.turnOverInfoContainer : null;
                if (container != null) {
                    container.setVisibility(8);
                }
                WalletTurnOverListItemLayoutBinding chevronBinding = holder.getBinding();
                if (chevronBinding != null) {
                    ImageView chevron = chevronBinding.walletTurnOverListItemExpandImage;
                    if (chevron != null) {
                        chevron.setImageResource(R.drawable.ic_chevron_down_black);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The ViewGroup is checked for null before the holder's companion factory inflates the row
        // into it.
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The view type is ignored, so all rows share one holder layout.
        return viewholder.WalletTurnOverHolder.Companion.create(viewGroup);
    }

    @Override
    public final int getItemCount() {
        // Null entries count here too, so each one takes up a row position whose views stay as
        // they were recycled.
        return this.cancelAll.size();
    }
}
