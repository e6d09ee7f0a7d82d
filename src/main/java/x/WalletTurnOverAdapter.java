/*
 * Lists wallet transactions with one row each, and lets at most one row be expanded at a time.
 * Binding sets a sign icon and an amount color from the amount's sign, shows the absolute amount,
 * date and time, and then animates the row's info container open or closed depending on
 * selectedPosition. Each row's click calls selectPosition, which updates selectedPosition and asks
 * for the affected rows to be rebound, and that rebind refreshes both the animation and the click
 * listener.
 */
package x;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.WalletTurnOverViewHolder;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbInternetPackage;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.AnimationUtils;
import org.gallaren.messenger.LocaleController;
import org.gallaren.messenger.R;
import org.gallaren.messenger.databinding.WalletTurnOverListItemLayoutBinding;

public final class WalletTurnOverAdapter extends RecyclerView.Adapter {
    /**
     * This list is public and mutable. Callers fill or replace it directly, and must call a notify
     * method afterwards.
     */
    public ArrayList<MsbInternetPackage.MsbInternetPackageTransaction> transactions = new ArrayList<>();
    /**
     * A value of -1 means no row is expanded.
     */
    private int selectedPosition = -1;

    // Clicking the selected item collapses it, clicking another one selects it
    public static void selectPosition(WalletTurnOverAdapter adapter, boolean isSelected, int position) {
        // The clicked row and any previously expanded row are rebound here, so their info
        // containers animate open or closed on the next bind.
        int previousPosition = adapter.selectedPosition;
        // isSelected is the state captured when the row was bound. Example: row 2 is expanded and
        // row 5 is tapped, so selectedPosition becomes 5 and rows 2 and 5 are rebound. Tapping row
        // 5 again sets -1, and only row 5 is rebound because previousPosition equals position.
        adapter.selectedPosition = isSelected ? -1 : position;
        if (previousPosition != -1 && previousPosition != position) {
            adapter.notifyItemChanged(previousPosition);
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        WalletTurnOverViewHolder holder = (WalletTurnOverViewHolder) viewHolder;
        final MsbInternetPackage.MsbInternetPackageTransaction transaction = this.transactions.get(position);
        WalletTurnOverListItemLayoutBinding binding = holder.binding;
        // The info container is set as the content view on every bind, so the show and hide calls
        // below act on the current row's container. It is null when there is no binding.
        holder.setContentView((View) (binding != null ? binding.turnOverInfoContainer : null));
        Long amount = transaction.amount;
        // Only a strictly positive amount gets the green plus icon and green text. Zero or a null
        // amount falls to the red minus style.
        if (amount != null && amount.longValue() > 0L) {
            binding = holder.binding;
            if (binding != null) {
                ImageView statusView = binding.walletTurnOverListItemStatus;
                if (statusView != null) {
                    statusView.setImageResource(R.drawable.ic_green_plus_circle);
                }
            }

            binding = holder.binding;
            if (binding != null) {
                TextView amountView = binding.walletTurnOverListItemAmountValue;
                if (amountView != null) {
                    Context context = holder.itemView.getContext();
                    int colorRes = R.color.green25A;
                    amountView.setTextColor(ContextCompat.getColor(context, colorRes));
                }
            }
        } else {
            binding = holder.binding;
            if (binding != null) {
                ImageView statusView = binding.walletTurnOverListItemStatus;
                if (statusView != null) {
                    statusView.setImageResource(R.drawable.ic_red_minus_circle);
                }
            }

            binding = holder.binding;
            if (binding != null) {
                TextView amountView = binding.walletTurnOverListItemAmountValue;
                if (amountView != null) {
                    Context context = holder.itemView.getContext();
                    int colorRes = R.color.charge_report_title;
                    amountView.setTextColor(ContextCompat.getColor(context, colorRes));
                }
            }
        }

        amount = transaction.amount;
        TextView textView;
        if (amount != null) {
            StringUtils stringUtils = StringUtils.INSTANCE;
            Context context = holder.itemView.getContext();
            Long currentAmount = transaction.amount;
            long amountValue = currentAmount.longValue();
            // The absolute value is formatted, so -5000 and 5000 produce the same text, and the
            // sign is shown only by the icon and the color.
            String formattedAmount = stringUtils.convertToCurrencyStyle(context, String.valueOf(Math.abs(amountValue)));
            // The formatted amount is inserted into the localized "AmountWith" pattern.
            String resultString = LocaleController.formatString("AmountWith", com.bpm.social.R.string.AmountWith, new Object[]{formattedAmount});
            binding = holder.binding;
            if (binding != null) {
                textView = binding.walletTurnOverListItemAmountValue;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText(resultString);
            }
        } else {
            binding = holder.binding;
            if (binding != null) {
                textView = binding.walletTurnOverListItemAmountValue;
            } else {
                textView = null;
            }

            if (textView != null) {
                // Missing fields are set to an empty string rather than skipped, so a recycled row
                // never keeps the previous transaction's amount, date or time.
                textView.setText("");
            }
        }

        if (transaction.transactionDate != null) {
            binding = holder.binding;
            if (binding != null) {
                textView = binding.walletTurnOverListItemDte;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText(transaction.transactionDate);
            }
        } else {
            binding = holder.binding;
            if (binding != null) {
                textView = binding.walletTurnOverListItemDte;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText("");
            }
        }

        if (transaction.transactionTime != null) {
            binding = holder.binding;
            if (binding != null) {
                textView = binding.walletTurnOverListItemTime;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText(transaction.transactionTime);
            }
        } else {
            binding = holder.binding;
            if (binding != null) {
                textView = binding.walletTurnOverListItemTime;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText("");
            }
        }

        // This bind-time selection state drives the animation, the activated state and the value
        // that the click lambda captures.
        boolean isSelected = position == this.selectedPosition;
        AnimationUtils animUtils = AnimationUtils.INSTANCE;
        View view = holder.getContentView();
        if (isSelected) {
            animUtils.showViewWithAnimation(view);
        } else {
            animUtils.hideViewWithAnimation(view);
        }

        // The activated state mirrors the selection, so state-list backgrounds can highlight the
        // expanded row.
        holder.itemView.setActivated(isSelected);
        // The lambda captures position and isSelected as they were at bind time. They stay correct
        // because selectPosition always triggers a rebind of every row whose selection changed.
        holder.itemView.setOnClickListener(v -> selectPosition(this, isSelected, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creating the holder is left to WalletTurnOverViewHolder's factory, which receives the
        // parent.
        return WalletTurnOverViewHolder.Companion.create(parent);
    }

    @Override
    public final int getItemCount() {
        // The row count follows the transactions list directly.
        return this.transactions.size();
    }
}
