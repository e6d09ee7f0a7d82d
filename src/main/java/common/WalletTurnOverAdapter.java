/*
 * Shows a list of account statements as expandable RecyclerView rows. onCreateViewHolder inflates
 * the row layout, and the view holder looks up its child views once. onBindViewHolder then copies
 * one statement's amount, description, date, time, environment and depositor into those views,
 * clearing any field that is null. Each bind creates a new collapsed flag shared by the root and
 * expand-icon click listeners; each click shows or hides the detail container from the flag's
 * current value and then flips it. Expansion lives only in that per-bind flag, so a row that is
 * rebound starts collapsed again.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

import org.gallaren.customization.network.MsbManageAccount.MsbAccountStatement;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTurnOverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Row clicks have no action.
    public static void onItemClick() {
    }

    private int selectedPosition = -1;

    /**
     * getItemCount reads this list directly and the adapter never notifies itself. Code that
     * changes or replaces the list must call the RecyclerView notify methods.
     */
    public ArrayList<MsbAccountStatement> statements = new ArrayList<MsbAccountStatement>();

    @Override
    public final int getItemCount() {
        return statements.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to parent.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_turn_over_list_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "");
        return new WalletTurnOverViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The cast holds because onCreateViewHolder only creates WalletTurnOverViewHolder; any
        // other holder type would throw ClassCastException.
        final WalletTurnOverViewHolder walletTurnOverViewHolder = (WalletTurnOverViewHolder) holder;
        final List<MsbAccountStatement> statements = this.statements;
        if (statements != null) {
            // position must lie in 0..size-1 or ArrayList.get throws. A null entry skips all
            // filling, leaving whatever a recycled row showed before; only the row click listener
            // is set.
            final MsbAccountStatement accountStatement = statements.get(position);
            if (accountStatement != null) {
                // true while the detail container is collapsed
                final Ref.BooleanRef collapsedRef = new Ref.BooleanRef();
                collapsedRef.element = true;
                // A null amount counts as zero here, so it takes the non-positive branch: minus
                // icon and colorFF3030 text, the same as an amount of 0 or -1500.
                final Long amount = accountStatement.amount != null ? accountStatement.amount : Long.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(amount, "");
                // Strictly positive amounts, for example 1500, get the plus icon and green25A text
                // colour.
                if ((long) amount > 0L) {
                    final ImageView statusIcon = walletTurnOverViewHolder.statusIcon;
                    if (statusIcon != null) {
                        statusIcon.setImageResource(R.drawable.ic_gray_plus_circle);
                    }
                    final TextView amountView = walletTurnOverViewHolder.amountView;
                    if (amountView != null) {
                        amountView.setTextColor(ContextCompat.getColor(walletTurnOverViewHolder.itemView.getContext(), R.color.green25A));
                    }
                } else {
                    final ImageView statusIcon2 = walletTurnOverViewHolder.statusIcon;
                    if (statusIcon2 != null) {
                        statusIcon2.setImageResource(R.drawable.ic_gray_minus_circle);
                    }
                    final TextView amountView2 = walletTurnOverViewHolder.amountView;
                    if (amountView2 != null) {
                        amountView2.setTextColor(ContextCompat.getColor(walletTurnOverViewHolder.itemView.getContext(), R.color.colorFF3030));
                    }
                }
                // Icon and colour already show the sign, so the text uses the absolute value:
                // -1500 is formatted from "1500" by convertToCurrencyStyle. Math.abs leaves
                // Long.MIN_VALUE negative, so that one value keeps its minus sign.
                if (accountStatement.amount != null) {
                    final StringUtils instance = StringUtils.INSTANCE;
                    final Context context = walletTurnOverViewHolder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "");
                    final Long amount2 = accountStatement.amount;
                    Intrinsics.checkNotNullExpressionValue(amount2, "");
                    final String convertToCurrencyStyle = instance.convertToCurrencyStyle(context, String.valueOf(Math.abs((long) amount2)));
                    final TextView amountView3 = walletTurnOverViewHolder.amountView;
                    if (amountView3 != null) {
                        amountView3.setText(convertToCurrencyStyle);
                    }
                    final TextView amountView4 = walletTurnOverViewHolder.amountView;
                    if (amountView4 != null) {
                        // The medium typeface is set only on this branch. A null amount clears the
                        // text but keeps whatever typeface the recycled view had.
                        amountView4.setTypeface(AndroidUtilities.getTypeface("fonts/iransansmedium.ttf"));
                    }
                } else {
                    final TextView amountView5 = walletTurnOverViewHolder.amountView;
                    if (amountView5 != null) {
                        amountView5.setText("");
                    }
                }
                // Each text field is written from the statement, or set to "" when null, because
                // the holder may be reused and would otherwise show the previous row's text.
                if (accountStatement.description != null) {
                    final TextView descriptionView = walletTurnOverViewHolder.descriptionView;
                    if (descriptionView != null) {
                        descriptionView.setText(accountStatement.description);
                    }
                } else {
                    final TextView descriptionView2 = walletTurnOverViewHolder.descriptionView;
                    if (descriptionView2 != null) {
                        descriptionView2.setText("");
                    }
                }
                if (accountStatement.transactionDate != null) {
                    final TextView dateView = walletTurnOverViewHolder.dateView;
                    if (dateView != null) {
                        dateView.setText(accountStatement.transactionDate);
                    }
                } else {
                    final TextView dateView2 = walletTurnOverViewHolder.dateView;
                    if (dateView2 != null) {
                        dateView2.setText("");
                    }
                }
                if (accountStatement.transactionTime != null) {
                    final TextView timeView = walletTurnOverViewHolder.timeView;
                    if (timeView != null) {
                        timeView.setText(accountStatement.transactionTime);
                    }
                } else {
                    final TextView timeView2 = walletTurnOverViewHolder.timeView;
                    if (timeView2 != null) {
                        timeView2.setText("");
                    }
                }
                if (accountStatement.environment != null) {
                    final TextView environmentView = walletTurnOverViewHolder.environmentView;
                    if (environmentView != null) {
                        environmentView.setText(accountStatement.environment);
                    }
                } else {
                    final TextView environmentView2 = walletTurnOverViewHolder.environmentView;
                    if (environmentView2 != null) {
                        environmentView2.setText("");
                    }
                }
                // Depositor text is cleared when no name is present.
                if (accountStatement.stakeholderName != null) {
                    final String stakeholderName = accountStatement.stakeholderName;
                    Intrinsics.checkNotNull(stakeholderName);
                    final TextView depositorView = walletTurnOverViewHolder.depositorView;
                    if (depositorView != null) {
                        depositorView.setText(accountStatement.stakeholderName);
                    }
                } else {
                    final TextView depositorView2 = walletTurnOverViewHolder.depositorView;
                    if (depositorView2 != null) {
                        depositorView2.setText("");
                    }
                }
                // Both listeners capture the same collapsedRef, so clicking the row or the chevron
                // flips one shared flag and the two stay in step. Rebinding replaces both
                // listeners with ones holding a fresh flag.
                final RelativeLayout rootLayout = walletTurnOverViewHolder.rootLayout;
                if (rootLayout != null) {
                    Intrinsics.checkNotNull(rootLayout);
                    rootLayout.setOnClickListener(view -> WalletTurnOverViewHolder.onRootClick(walletTurnOverViewHolder, collapsedRef));
                }
                final AppCompatImageView expandImage = walletTurnOverViewHolder.expandImage;
                if (expandImage != null) {
                    Intrinsics.checkNotNull(expandImage);
                    expandImage.setOnClickListener(view -> WalletTurnOverViewHolder.onExpandImageClick(walletTurnOverViewHolder, collapsedRef, view));
                }
                // No click can run between the flag's creation and this check, so the flag is
                // still true. Every bind therefore hides the container and shows the down chevron.
                if (collapsedRef.element) {
                    final RelativeLayout containerLayout = walletTurnOverViewHolder.containerLayout;
                    if (containerLayout != null) {
                        containerLayout.setVisibility(View.GONE);
                    }
                    final AppCompatImageView expandImage2 = walletTurnOverViewHolder.expandImage;
                    if (expandImage2 != null) {
                        expandImage2.setImageResource(R.drawable.ic_chevron_down_black);
                    }
                } else {
                    final RelativeLayout containerLayout2 = walletTurnOverViewHolder.containerLayout;
                    if (containerLayout2 != null) {
                        containerLayout2.setVisibility(View.VISIBLE);
                    }
                    final AppCompatImageView expandImage3 = walletTurnOverViewHolder.expandImage;
                    if (expandImage3 != null) {
                        expandImage3.setImageResource(R.drawable.ic_chevron_up_black);
                    }
                }
            }
        }
        // Installed on every bind, even for null entries, so each row's item view always carries
        // the onItemClick handler.
        walletTurnOverViewHolder.itemView.setOnClickListener(view -> onItemClick());
    }

    /**
     * Inner class holding the row's child views, looked up once per inflated row; it also keeps a
     * reference to the enclosing adapter.
     */
    public final class WalletTurnOverViewHolder extends RecyclerView.ViewHolder
    {
        final AppCompatImageView statusIcon;
        final FarsiTextView amountView;
        final TitleTextView descriptionView;
        final FarsiTextView dateView;
        final FarsiTextView timeView;
        final TitleTextView environmentView;
        final TitleTextView depositorView;
        final RelativeLayout rootLayout;
        final RelativeLayout containerLayout;
        final AppCompatImageView expandImage;
        private WalletTurnOverAdapter adapter;

        public WalletTurnOverViewHolder(final View itemView) {
            super(itemView);
            this.adapter = WalletTurnOverAdapter.this;
            Intrinsics.checkNotNullParameter(itemView, "");
            // findViewById returns null for an id missing from the layout, and the bind code
            // tolerates that through its null checks. A view of another type throws
            // ClassCastException here.
            this.statusIcon = (AppCompatImageView) itemView.findViewById(R.id.walletTurnOverListItemStatus);
            this.amountView = (FarsiTextView) itemView.findViewById(R.id.walletTurnOverListItemAmountValue);
            this.descriptionView = (TitleTextView) itemView.findViewById(R.id.turnOverInfoDescription);
            this.dateView = (FarsiTextView) itemView.findViewById(R.id.walletTurnOverListItemDte);
            this.timeView = (FarsiTextView) itemView.findViewById(R.id.walletTurnOverListItemTime);
            this.environmentView = (TitleTextView) itemView.findViewById(R.id.turnOverInfoEnvironment);
            this.depositorView = (TitleTextView) itemView.findViewById(R.id.turnOverInfoDepositor);
            this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.walletTurnOverListItemRoot);
            this.containerLayout = (RelativeLayout) itemView.findViewById(R.id.turnOverInfoContainer);
            this.expandImage = (AppCompatImageView) itemView.findViewById(R.id.walletTurnOverListItemExpandImage);
        }

        /**
         * When expand is true, shows viewGroup and sets the up chevron; otherwise hides it and
         * sets the down chevron. Returns expand unchanged.
         */
        private final boolean updateExpandState(final boolean expand, final ViewGroup viewGroup) {
            if (expand) {
                ViewUtilsKt.visibleMe(viewGroup);
                final AppCompatImageView expandImage = this.expandImage;
                if (expandImage != null) {
                    expandImage.setImageResource(R.drawable.ic_chevron_up_black);
                }
            } else {
                ViewUtilsKt.hiddenMe(viewGroup);
                final AppCompatImageView expandImage2 = this.expandImage;
                if (expandImage2 != null) {
                    expandImage2.setImageResource(R.drawable.ic_chevron_down_black);
                }
            }
            return expand;
        }

        /**
         * The flag is passed as expand before it is toggled. Starting at true, the first click
         * shows the container with the up chevron and sets the flag to false; the second click
         * hides it and sets the flag back to true.
         */
        public static void onRootClick(WalletTurnOverViewHolder holder, Ref.BooleanRef collapsedRef) {
            Intrinsics.checkNotNullParameter(holder, "");
            Intrinsics.checkNotNullParameter(collapsedRef, "");
            // Without an expand icon the container is left untouched, yet the flag still flips
            // below, so later clicks follow the flipped value.
            if (holder.expandImage != null) {
                boolean collapsed = collapsedRef.element;
                RelativeLayout containerLayout = holder.containerLayout;
                // A null container makes checkNotNull throw NullPointerException before the flag
                // is flipped.
                Intrinsics.checkNotNull(containerLayout);
                holder.updateExpandState(collapsed, containerLayout);
            }
            collapsedRef.element ^= true;
        }

        /**
         * Performs the same toggle as onRootClick but without the expand-icon guard. The clicked
         * view must be non-null and is not otherwise used.
         */
        public static void onExpandImageClick(WalletTurnOverViewHolder holder, Ref.BooleanRef collapsedRef, View view) {
            Intrinsics.checkNotNullParameter(holder, "");
            Intrinsics.checkNotNullParameter(collapsedRef, "");
            // The flag is read before the null checks and only flipped after them, so a null view
            // or container throws without changing it.
            boolean collapsed = collapsedRef.element;
            Intrinsics.checkNotNull(view);
            RelativeLayout containerLayout = holder.containerLayout;
            Intrinsics.checkNotNull(containerLayout);
            holder.updateExpandState(collapsed, containerLayout);
            collapsedRef.element ^= true;
        }
    }
}
