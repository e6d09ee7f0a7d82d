/*
 * Displays card statements as expandable RecyclerView rows, each with an amount shown with a plus
 * or minus icon, a date, a time, and a details panel holding the description, environment and
 * depositor. Two pieces of state drive the details panel. The first is a per-bind flag shared by
 * the row's root and chevron listeners, which toggleExpanded animates and then flips. The second
 * is the adapter-wide selectedPosition, which updateSelected changes when the whole item is
 * tapped; it then notifies the affected rows so onBindViewHolder recomputes which row's details
 * are shown.
 */
package x;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

import org.gallaren.customization.network.MsbManageAccount;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.AnimationUtils;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;
import org.gallaren.messenger.databinding.WalletTurnOverListItemLayoutBinding;
import viewholder.WalletTurnOverHolder;

public final class TurnOverAdapter extends RecyclerView.Adapter {
    /**
     * Index of the row whose details are shown through selection, or -1 when no row is selected;
     * only updateSelected changes it.
     */
    private int selectedPosition = -1;
    /**
     * Callers fill this list directly and must notify the adapter for changes to show. A null
     * entry leaves the row's old texts in place, and only the selection step of binding runs for
     * it.
     */
    public ArrayList<MsbManageAccount.MsbCardStatement> statements = new ArrayList<>();

    // Shows the row's details while it is collapsed and hides them while it is open, then flips the
    // flag.
    private static void toggleExpanded(WalletTurnOverHolder holder, Ref.BooleanRef isCollapsed) {
        WalletTurnOverListItemLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            // The arrow animation receives the flag before it is flipped, the same value that
            // chooses between expand and collapse below.
            AnimationUtils.INSTANCE.toggleArrow(binding.walletTurnOverListItemExpandImage, isCollapsed.element);
            if (isCollapsed.element) {
                AnimationUtils.INSTANCE.expand(binding.turnOverInfoContainer);
            } else {
                AnimationUtils.INSTANCE.collapse(binding.turnOverInfoContainer);
            }
        }
        // Flipping last makes the next tap on the same row run the opposite animation. Both
        // listeners of one bind share this flag, so either view toggles the same state.
        isCollapsed.element = !isCollapsed.element;
    }

    // Collapses the tapped row if it was the expanded one, otherwise makes it the expanded one.
    public static void updateSelected(TurnOverAdapter adapter, boolean isExpanded, int position) {
        // The old value is read before it is overwritten so that row can be refreshed too. For
        // example, with row 2 selected, tapping row 5 stores 5 and notifies rows 5 and 2. Tapping
        // row 5 again, now bound with isExpanded true, stores -1 and notifies only row 5.
        int previousPosition = adapter.selectedPosition;
        if (isExpanded) {
            adapter.selectedPosition = -1;
        } else {
            adapter.selectedPosition = position;
        }
        // The tapped position and any previously selected one are notified, and their rebinds
        // recompute isSelected against the new selectedPosition.
        adapter.notifyItemChanged(position);
        // Skipping -1 avoids notifying a row that was never selected, and skipping the tapped
        // position avoids a second notify for the same item.
        if (previousPosition != -1 && previousPosition != position) {
            adapter.notifyItemChanged(previousPosition);
        }
    }

    /**
     * Every row uses the same holder type, so the view type argument is ignored.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return WalletTurnOverHolder.Companion.create(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        // The holder always comes from onCreateViewHolder, so this cast holds for every bound row.
        final WalletTurnOverHolder viewHolder = (WalletTurnOverHolder) holder;

        final MsbManageAccount.MsbCardStatement msbCardStatement = statements.get(i);
        View view = null;
        // The details container is looked up before the null check on the statement, so the
        // selection step at the end can show or hide it for every row.
        final View infoContainer = viewHolder.getBinding() != null ? viewHolder.getBinding().turnOverInfoContainer : null;
        if (msbCardStatement != null) {
            // A fresh flag is made on every bind and starts collapsed, so any rebind, including
            // one triggered by updateSelected, resets the row's toggle state. Both click listeners
            // below close over this one instance.
            final Ref.BooleanRef isCollapsed = new Ref.BooleanRef();
            isCollapsed.element = true;
            if (msbCardStatement.amount != null) {
                // A positive amount gets the plus icon and green text, while zero or a negative
                // amount gets the minus icon and red text. For -1500 the row shows the minus icon
                // in red, and the amount text below is built from 1500.
                if (msbCardStatement.amount.longValue() > 0) {
                    WalletTurnOverListItemLayoutBinding statusBinding = viewHolder.getBinding();
                    if (statusBinding != null) {
                        ImageView statusView = statusBinding.walletTurnOverListItemStatus;
                        if (statusView != null) {
                            statusView.setImageResource(R.drawable.ic_gray_plus_circle);
                        }
                    }
                    WalletTurnOverListItemLayoutBinding amountBinding = viewHolder.getBinding();
                    if (amountBinding != null) {
                        TextView amountView = amountBinding.walletTurnOverListItemAmountValue;
                        if (amountView != null) {
                            amountView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green25A));
                        }
                    }
                } else {
                    WalletTurnOverListItemLayoutBinding statusBinding = viewHolder.getBinding();
                    if (statusBinding != null) {
                        ImageView statusView = statusBinding.walletTurnOverListItemStatus;
                        if (statusView != null) {
                            statusView.setImageResource(R.drawable.ic_gray_minus_circle);
                        }
                    }
                    WalletTurnOverListItemLayoutBinding amountBinding = viewHolder.getBinding();
                    if (amountBinding != null) {
                        TextView amountView = amountBinding.walletTurnOverListItemAmountValue;
                        if (amountView != null) {
                            amountView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorFF3030));
                        }
                    }
                }
            }
            if (msbCardStatement.amount != null) {
                StringUtils stringUtils = StringUtils.INSTANCE;
                Context context = holder.itemView.getContext();
                Long amount = msbCardStatement.amount;
                // Math.abs drops the sign because the icon already shows the direction, and the
                // digits go to convertToCurrencyStyle as a string. Long.MIN_VALUE has no positive
                // long counterpart, so Math.abs returns it unchanged and its minus sign stays in
                // the string.
                String formattedAmount = stringUtils.convertToCurrencyStyle(context, String.valueOf(Math.abs(amount.longValue())));
                WalletTurnOverListItemLayoutBinding amountBinding = viewHolder.getBinding();
                TextView amountView = amountBinding != null ? amountBinding.walletTurnOverListItemAmountValue : null;
                if (amountView != null) {
                    amountView.setText(formattedAmount);
                }
                WalletTurnOverListItemLayoutBinding fontBinding = viewHolder.getBinding();
                if (fontBinding != null) {
                    TextView fontView = fontBinding.walletTurnOverListItemAmountValue;
                    if (fontView != null) {
                        fontView.setTypeface(AndroidUtilities.getTypeface("fonts/iransansmedium.ttf"));
                    }
                }
            } else {
                // Rows are recycled, so a missing amount blanks the text rather than leave the
                // previous statement's value showing. The same holds for each field below that is
                // set to an empty string.
                WalletTurnOverListItemLayoutBinding amountBinding = viewHolder.getBinding();
                if (amountBinding != null) {
                    TextView amountView = amountBinding.walletTurnOverListItemAmountValue;
                    if (amountView != null) {
                        amountView.setText("");
                    }
                }
            }
            if (msbCardStatement.description != null) {
                WalletTurnOverListItemLayoutBinding descriptionBinding = viewHolder.getBinding();
                TextView descriptionView = descriptionBinding != null ? descriptionBinding.turnOverInfoDescription : null;
                if (descriptionView != null) {
                    descriptionView.setText(msbCardStatement.description);
                }
            } else {
                WalletTurnOverListItemLayoutBinding descriptionBinding = viewHolder.getBinding();
                TextView descriptionView = descriptionBinding != null ? descriptionBinding.turnOverInfoDescription : null;
                if (descriptionView != null) {
                    descriptionView.setText("");
                }
            }
            if (msbCardStatement.transactionDate != null) {
                WalletTurnOverListItemLayoutBinding dateBinding = viewHolder.getBinding();
                TextView dateView = dateBinding != null ? dateBinding.walletTurnOverListItemDte : null;
                if (dateView != null) {
                    dateView.setText(msbCardStatement.transactionDate);
                }
            } else {
                WalletTurnOverListItemLayoutBinding dateBinding = viewHolder.getBinding();
                TextView dateView = dateBinding != null ? dateBinding.walletTurnOverListItemDte : null;
                if (dateView != null) {
                    dateView.setText("");
                }
            }
            if (msbCardStatement.transactionTime != null) {
                WalletTurnOverListItemLayoutBinding timeBinding = viewHolder.getBinding();
                TextView timeView = timeBinding != null ? timeBinding.walletTurnOverListItemTime : null;
                if (timeView != null) {
                    timeView.setText(msbCardStatement.transactionTime);
                }
            } else {
                WalletTurnOverListItemLayoutBinding timeBinding = viewHolder.getBinding();
                TextView timeView = timeBinding != null ? timeBinding.walletTurnOverListItemTime : null;
                if (timeView != null) {
                    timeView.setText("");
                }
            }
            if (msbCardStatement.environment != null) {
                WalletTurnOverListItemLayoutBinding environmentBinding = viewHolder.getBinding();
                TextView environmentView = environmentBinding != null ? environmentBinding.turnOverInfoEnvironment : null;
                if (environmentView != null) {
                    environmentView.setText(msbCardStatement.environment);
                }
            } else {
                WalletTurnOverListItemLayoutBinding environmentBinding = viewHolder.getBinding();
                TextView environmentView = environmentBinding != null ? environmentBinding.turnOverInfoEnvironment : null;
                if (environmentView != null) {
                    environmentView.setText("");
                }
            }
            if (msbCardStatement.stakeholder != null) {
                WalletTurnOverListItemLayoutBinding depositorBinding = viewHolder.getBinding();
                TextView depositorView = depositorBinding != null ? depositorBinding.turnOverInfoDepositor : null;
                if (depositorView != null) {
                    depositorView.setText(msbCardStatement.stakeholder);
                }
            } else {
                WalletTurnOverListItemLayoutBinding depositorBinding = viewHolder.getBinding();
                TextView depositorView = depositorBinding != null ? depositorBinding.turnOverInfoDepositor : null;
                if (depositorView != null) {
                    depositorView.setText("");
                }
            }
            WalletTurnOverListItemLayoutBinding rootBinding = viewHolder.getBinding();
            if (rootBinding != null) {
                View rootView = rootBinding.walletTurnOverListItemRoot;
                if (rootView != null) {
                    // Tapping either the row root or the chevron toggles the details panel through
                    // the same flag, so the two views stay in step.
                    rootView.setOnClickListener(v -> toggleExpanded(viewHolder, isCollapsed));
                }
            }
            WalletTurnOverListItemLayoutBinding expandBinding = viewHolder.getBinding();
            if (expandBinding != null) {
                View expandView = expandBinding.walletTurnOverListItemExpandImage;
                if (expandView != null) {
                    expandView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            toggleExpanded(viewHolder, isCollapsed);
                        }
                    });
                }
            }
            // The chevron points down when collapsed and up when expanded.
            if (isCollapsed.element) {
                // At bind time the flag is still true, because the listeners only run later on a
                // tap. So binding takes this branch: the details are hidden and the chevron points
                // down.
                WalletTurnOverListItemLayoutBinding containerBinding = viewHolder.getBinding();
                if (containerBinding != null) {
                    view = containerBinding.turnOverInfoContainer;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                WalletTurnOverListItemLayoutBinding chevronBinding = viewHolder.getBinding();
                if (chevronBinding != null) {
                    ImageView chevronView = chevronBinding.walletTurnOverListItemExpandImage;
                    if (chevronView != null) {
                        chevronView.setImageResource(R.drawable.ic_chevron_down_black);
                    }
                }
            } else {
                WalletTurnOverListItemLayoutBinding containerBinding = viewHolder.getBinding();
                if (containerBinding != null) {
                    view = containerBinding.turnOverInfoContainer;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                WalletTurnOverListItemLayoutBinding chevronBinding = viewHolder.getBinding();
                if (chevronBinding != null) {
                    ImageView chevronView = chevronBinding.walletTurnOverListItemExpandImage;
                    if (chevronView != null) {
                        chevronView.setImageResource(R.drawable.ic_chevron_up_black);
                    }
                }
            }
        }
        // This step runs after the collapse setup above, and also for null statements, so
        // selection decides last whether this row's details container is shown or hidden.
        boolean isSelected = i == this.selectedPosition;
        if (isSelected) {
            AnimationUtils.INSTANCE.showViewWithAnimation(infoContainer);
        } else {
            AnimationUtils.INSTANCE.hideViewWithAnimation(infoContainer);
        }
        // The activated state lets drawables with an activated state style the selected row.
        holder.itemView.setActivated(isSelected);
        // The click captures this bind's position and selection. These stay current because
        // updateSelected notifies every row whose selection changes, which rebinds that row with
        // fresh values.
        holder.itemView.setOnClickListener(v -> updateSelected(this, isSelected, i));
    }

    /**
     * Null entries are counted too, because each one still gets a row.
     */
    @Override
    public final int getItemCount() {
        return this.statements.size();
    }

}
