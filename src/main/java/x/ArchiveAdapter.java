/*
 * Fills a RecyclerView with bank transaction history, mixing header rows and transaction rows. The
 * view type of each position is the transaction's serviceType. A type equal to the id of some
 * descRowItems entry yields an item holder and any other type yields a header holder. Binding
 * repeats the same lookup to decide which holder class to cast to. Item binding writes a title,
 * description, date, time and status icon, taken from a full receipt when one is attached and
 * otherwise built from the service type and the source or destination fields. Taps go through
 * handleItemClick to the listener, which receives only the adapter position.
 */
package x;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbBills;
import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbHistory;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.LocaleController;
import org.gallaren.messenger.databinding.ArchiveListItemHeaderLayoutBinding;
import org.gallaren.messenger.databinding.ArchiveListItemLayoutBinding;

/**
 * Holds no data of its own beyond the two public lists and the listener. Callers fill transactions
 * and descRowItems directly and must report changes through RecyclerView's notify methods before
 * the new rows show.
 */
public final class ArchiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list with one row per element, in order. getItemCount is its size, and
     * getItemViewType unboxes each element's serviceType, so every element needs a non-null
     * serviceType.
     */
    public ArrayList<MsbHistory.MsbBankTransactionInfo> transactions = new ArrayList<>();
    /**
     * Ids here are compared with view types, which are service types, to decide item versus
     * header. An empty list makes every row a header. Only whether any id matches matters, so
     * duplicate ids change nothing.
     */
    public List<MsbCheck.MsbDescRowItem> descRowItems = new ArrayList<>();
    private boolean isEnabled;
    /**
     * Receives the adapter position of a tapped item row. While it is null, taps do nothing.
     */
    public OnArchiveItemClickListener listener;

    /**
     * Rows of one service type share recycled holders because the service type is returned as the
     * view type. A null serviceType makes checkNotNull throw NullPointerException here.
     */
    @Override
    public final int getItemViewType(int i) {
        Integer serviceType = transactions.get(i).serviceType;
        Intrinsics.checkNotNull(serviceType, "");
        return serviceType;
    }

    /**
     * Scans descRowItems linearly each time a holder is created. RecyclerView calls this only when
     * it has no holder of that view type to reuse.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // A view type that matches a description row is a transaction item, any other a header,
        // as onBindViewHolder reads them.
        for (MsbCheck.MsbDescRowItem row : descRowItems) {
            if (row.id == i) {
                return ArchiveItemViewHolder.Companion.create(viewGroup);
            }
        }
        return ArchiveHeaderViewHolder.Companion.create(viewGroup);
    }

    /**
     * Casts the holder to the class that the same id test chose in onCreateViewHolder, so both
     * scans must agree. If descRowItems changes between creation and binding, a holder can meet
     * the other cast and fail with ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        int itemViewType = viewHolder.getItemViewType();
        // A view type that matches a description row marks a transaction item; anything else is a header.
        Iterator<MsbCheck.MsbDescRowItem> it = descRowItems.iterator();
        MsbCheck.MsbDescRowItem matchingRow = null;
        while (it.hasNext()) {
            MsbCheck.MsbDescRowItem next = it.next();
            if (next.id == itemViewType) {
                matchingRow = next;
                break;
            }
        }
        // No matching id means a header row. Its only text is the transaction's description, and
        // the early return means no click listener is set on headers here.
        if (matchingRow == null) {
            ArchiveHeaderViewHolder headerHolder = (ArchiveHeaderViewHolder) viewHolder;
            MsbHistory.MsbBankTransactionInfo headerInfo = transactions.get(i);
            ArchiveListItemHeaderLayoutBinding headerBinding = headerHolder.getBinding();
            TextView headerTitleView = headerBinding != null ? headerBinding.archiveListItemHeaderTitle : null;
            if (headerTitleView != null) {
                headerTitleView.setText(headerInfo != null ? headerInfo.description : null);
            }
            return;
        }
        ArchiveItemViewHolder holder = (ArchiveItemViewHolder) viewHolder;
        MsbHistory.MsbBankTransactionInfo msbBankTransactionInfo = transactions.get(i);
        // A null element skips every text and icon write, and only the click listener below is
        // set.
        if (msbBankTransactionInfo != null) {
            ArchiveListItemLayoutBinding binding = holder.getBinding();
            MsbHistory.MsbFullReceipt msbFullReceipt = msbBankTransactionInfo.fullReceipt;
            // A full receipt takes priority: its meta title, description, date and time fill all
            // four text views. The service type and transactionDate or transactionTime are not
            // consulted on this path.
            if (msbFullReceipt != null) {
                Intrinsics.checkNotNull(msbFullReceipt);
                TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                if (titleView != null) {
                    titleView.setText(msbFullReceipt.metaTitle);
                }
                TextView descView = binding != null ? binding.archiveListItemDesc : null;
                if (descView != null) {
                    descView.setText(msbFullReceipt.metaDescription);
                }
                TextView dateView = binding != null ? binding.archiveListItemDte : null;
                if (dateView != null) {
                    dateView.setText(msbFullReceipt.metaDate);
                }
                TextView timeView = binding != null ? binding.archiveListItemTime : null;
                if (timeView != null) {
                    timeView.setText(msbFullReceipt.metaTime);
                }
            } else {
                // Titles for service types 0 to 8, 10 and 11 come from this array at index
                // serviceType + 1. For example, type 2 reads index 3 and type 10 reads index 11.
                // Type 9 builds its title from string resources instead.
                String[] stringArray = holder.itemView.getResources()
                        .getStringArray(org.gallaren.messenger.R.array.ArchiveSpinnerItems);
                Intrinsics.checkNotNull(stringArray, "");
                Number serviceType = msbBankTransactionInfo.serviceType;
                // Types 0 and 1 differ only in their title index. Both format the description with
                // the source account number when present, else with the card number.
                if (serviceType != null && serviceType.intValue() == 0) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[1]);
                    }
                    String accountNumber = msbBankTransactionInfo.source.accountNumber;
                    String description;
                    // When the account number is null the card number is formatted, even if it is
                    // also null.
                    if (accountNumber == null) {
                        description = LocaleController.formatString("MoneyTransferCard",
                                com.bpm.social.R.string.MoneyTransferCard, msbBankTransactionInfo.source.cardNumber);
                    } else {
                        description = LocaleController.formatString("MoneyTransferAccount",
                                com.bpm.social.R.string.MoneyTransferAccount, accountNumber);
                    }
                    // This test checks only formatString's result. When the result is null the
                    // description view is not written.
                    if (description != null) {
                        Intrinsics.checkNotNull(description);
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(description);
                        }
                    }
                } else if (serviceType != null && serviceType.intValue() == 1) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[2]);
                    }
                    String accountNumber = msbBankTransactionInfo.source.accountNumber;
                    String description;
                    if (accountNumber == null) {
                        description = LocaleController.formatString("MoneyTransferCard",
                                com.bpm.social.R.string.MoneyTransferCard, msbBankTransactionInfo.source.cardNumber);
                    } else {
                        description = LocaleController.formatString("MoneyTransferAccount",
                                com.bpm.social.R.string.MoneyTransferAccount, accountNumber);
                    }
                    if (description != null) {
                        Intrinsics.checkNotNull(description);
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(description);
                        }
                    }
                } else if (serviceType != null && serviceType.intValue() == 2) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[3]);
                    }
                    String accountNumber = msbBankTransactionInfo.source.accountNumber;
                    String description = LocaleController.formatString("WithdrawMoney", com.bpm.social.R.string.WithdrawMoney,
                            accountNumber == null ? msbBankTransactionInfo.source.cardNumber : accountNumber);
                    if (description != null) {
                        Intrinsics.checkNotNull(description);
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(description);
                        }
                    }
                } else if (serviceType != null && serviceType.intValue() == 3) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[4]);
                    }
                } else if (serviceType != null && serviceType.intValue() == 4) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[5]);
                    }
                } else if (serviceType != null && serviceType.intValue() == 5) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[6]);
                    }
                    String accountNumber = msbBankTransactionInfo.source.accountNumber;
                    // Types 5 and 6 format a description only when an account number is present.
                    // With a card alone, the description view is cleared.
                    String description = accountNumber != null ? LocaleController.formatString("MoneyTransferAccount",
                            com.bpm.social.R.string.MoneyTransferAccount, accountNumber) : "";
                    if (description != null) {
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(description);
                        }
                    }
                } else if (serviceType != null && serviceType.intValue() == 6) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[7]);
                    }
                    String accountNumber = msbBankTransactionInfo.source.accountNumber;
                    String description = accountNumber != null ? LocaleController.formatString("MoneyTransferAccount",
                            com.bpm.social.R.string.MoneyTransferAccount, accountNumber) : "";
                    if (description != null) {
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(description);
                        }
                    }
                } else if (serviceType != null && serviceType.intValue() == 7) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[8]);
                    }
                    String cardNumber = msbBankTransactionInfo.source.cardNumber;
                    String accountNumber = msbBankTransactionInfo.source.accountNumber;
                    String phoneNumber = msbBankTransactionInfo.source.phoneNumber;
                    // The first present value among card, account and phone picks its own string.
                    // For example, card null, account null and phone set gives the BuyChargeWallet
                    // text. With all three null the description is empty.
                    String description = cardNumber != null
                            ? LocaleController.formatString("BuyChargeCard", com.bpm.social.R.string.BuyChargeCard, cardNumber)
                            : accountNumber != null
                                    ? LocaleController.formatString("BuyChargeAccount", com.bpm.social.R.string.BuyChargeAccount, accountNumber)
                                    : phoneNumber != null
                                            ? LocaleController.formatString("BuyChargeWallet", com.bpm.social.R.string.BuyChargeWallet, phoneNumber)
                                            : "";
                    if (description != null) {
                        Intrinsics.checkNotNull(description);
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(description);
                        }
                    }
                } else if (serviceType != null && serviceType.intValue() == 8) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[9]);
                    }
                    String accountNumber = msbBankTransactionInfo.source.accountNumber;
                    String description;
                    if (accountNumber == null) {
                        String cardNumber = msbBankTransactionInfo.source.cardNumber;
                        if (cardNumber != null) {
                            description = LocaleController.formatString("BraroRoPackageCard",
                                    com.bpm.social.R.string.BraroRoPackageCard, cardNumber);
                        } else {
                            description = "";
                        }
                    } else {
                        description = LocaleController.formatString("BraroRoPackageAccount",
                                com.bpm.social.R.string.BraroRoPackageAccount, accountNumber);
                    }
                    if (description != null) {
                        Intrinsics.checkNotNull(description);
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(description);
                        }
                    }
                } else if (serviceType != null && serviceType.intValue() == 9) {
                    String title = holder.itemView.getResources().getString(com.bpm.social.R.string.BillPayment);
                    Intrinsics.checkNotNull(title, "");
                    String withId = holder.itemView.getResources().getString(com.bpm.social.R.string.WithID);
                    Intrinsics.checkNotNull(withId, "");
                    MsbHistory.MsbTransactionDestinationInfo destination = msbBankTransactionInfo.destination;
                    if (destination != null) {
                        MsbBills.MsbBankingTransactionBillInfo billInfo = destination.billInfo;
                        if (billInfo != null) {
                            Integer billType = billInfo.billType;
                            if (billType != null) {
                                Intrinsics.checkNotNull(billType);
                                int billTypeValue = billType.intValue();
                                String pay = holder.itemView.getResources().getString(com.bpm.social.R.string.Pay);
                                Intrinsics.checkNotNull(pay, "");
                                String billTitle;
                                // Bill types 1 to 5 map to the water, electricity, gas, phone and
                                // cellphone titles. For example, billType 3 gives Pay, a space,
                                // then the gas title. Any other value gives an empty bill title,
                                // so the title is Pay followed by a single space.
                                if (billTypeValue == 1) {
                                    billTitle = holder.itemView.getContext().getString(com.bpm.social.R.string.ActionWatterBillTitle);
                                } else if (billTypeValue == 2) {
                                    billTitle = holder.itemView.getContext().getString(com.bpm.social.R.string.ActionElectricityBillTitle);
                                } else if (billTypeValue == 3) {
                                    billTitle = holder.itemView.getContext().getString(com.bpm.social.R.string.ActionGasBillTitle);
                                } else if (billTypeValue == 4) {
                                    billTitle = holder.itemView.getContext().getString(com.bpm.social.R.string.ActionPhoneBillTitle);
                                } else if (billTypeValue == 5) {
                                    billTitle = holder.itemView.getContext().getString(com.bpm.social.R.string.ActionPhoneCellBillTitle);
                                } else {
                                    billTitle = "";
                                }
                                Intrinsics.checkNotNull(billTitle);
                                title = pay + " " + billTitle;
                            }
                        }
                    }
                    MsbHistory.MsbTransactionDestinationInfo billDestination = msbBankTransactionInfo.destination;
                    MsbBills.MsbBankingTransactionBillInfo billIdInfo;
                    String billId;
                    // The assignments inside the condition walk destination, billInfo and billId
                    // in one test. A null at any link leaves billId empty.
                    if (billDestination != null && (billIdInfo = billDestination.billInfo) != null
                            && (billId = billIdInfo.billId) != null) {
                        Intrinsics.checkNotNull(billId);
                    } else {
                        billId = "";
                    }
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(title);
                    }
                    TextView descView = binding != null ? binding.archiveListItemDesc : null;
                    if (descView != null) {
                        // The description joins the title, the WithID text and the bill id with
                        // single spaces. With no bill id it ends in a trailing space.
                        descView.setText(title + " " + withId + " " + billId);
                    }
                } else if (serviceType != null && serviceType.intValue() == 10) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        // Type 10 takes its title from index 11. It formats the installment string
                        // with the account number when present, else with the card number.
                        titleView.setText(stringArray[11]);
                    }
                    String accountNumber = msbBankTransactionInfo.source.accountNumber;
                    String description;
                    if (accountNumber == null) {
                        description = LocaleController.formatString("RepaymentInstallmentCard",
                                com.bpm.social.R.string.RepaymentInstallmentCard, msbBankTransactionInfo.source.cardNumber);
                    } else {
                        description = LocaleController.formatString("RepaymentInstallmentAccount",
                                com.bpm.social.R.string.RepaymentInstallmentAccount, accountNumber);
                    }
                    if (description != null) {
                        Intrinsics.checkNotNull(description);
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(description);
                        }
                    }
                } else if (serviceType != null && serviceType.intValue() == 11) {
                    TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                    if (titleView != null) {
                        titleView.setText(stringArray[12]);
                    }
                } else if (serviceType != null && serviceType.intValue() == 15
                        || serviceType != null && serviceType.intValue() == 16
                        || serviceType != null && serviceType.intValue() == 17) {
                    MsbHistory.MsbFullReceipt receipt = msbBankTransactionInfo.fullReceipt;
                    if (receipt != null) {
                        Intrinsics.checkNotNull(receipt);
                        TextView titleView = binding != null ? binding.archiveListItemTitle : null;
                        if (titleView != null) {
                            titleView.setText(msbBankTransactionInfo.fullReceipt.metaTitle);
                        }
                        TextView descView = binding != null ? binding.archiveListItemDesc : null;
                        if (descView != null) {
                            descView.setText(msbBankTransactionInfo.fullReceipt.metaDescription);
                        }
                        TextView dateView = binding != null ? binding.archiveListItemDte : null;
                        if (dateView != null) {
                            dateView.setText(msbBankTransactionInfo.fullReceipt.metaDate);
                        }
                        TextView timeView = binding != null ? binding.archiveListItemTime : null;
                        if (timeView != null) {
                            timeView.setText(msbBankTransactionInfo.fullReceipt.metaTime);
                        }
                    }
                }
                // Transaction date and time are written to the date and time views when present. A
                // null value clears the view.
                String transactionDate = msbBankTransactionInfo.transactionDate;
                // These date and time writes run for every service type on the path without a
                // receipt, after the branch above.
                if (transactionDate != null) {
                    Intrinsics.checkNotNull(transactionDate);
                    TextView dateView = binding != null ? binding.archiveListItemDte : null;
                    if (dateView != null) {
                        dateView.setText(msbBankTransactionInfo.transactionDate);
                    }
                } else if (binding != null && binding.archiveListItemDte != null) {
                    binding.archiveListItemDte.setText("");
                }
                String transactionTime = msbBankTransactionInfo.transactionTime;
                if (transactionTime != null) {
                    Intrinsics.checkNotNull(transactionTime);
                    TextView timeView = binding != null ? binding.archiveListItemTime : null;
                    if (timeView != null) {
                        timeView.setText(msbBankTransactionInfo.transactionTime);
                    }
                } else if (binding != null && binding.archiveListItemTime != null) {
                    binding.archiveListItemTime.setText("");
                }
            }
            // The status icon is chosen for both receipt and non-receipt rows. Status 0 shows the
            // green success circle and 1 the red close circle. Any other value, null included,
            // shows the pending icon.
            Number transactionStatus = msbBankTransactionInfo.transactionStatus;
            if (transactionStatus != null && transactionStatus.intValue() == 0) {
                ImageView avatarView = binding != null ? binding.archiveListItemAvatarImage : null;
                if (avatarView != null) {
                    avatarView.setImageResource(org.gallaren.messenger.R.drawable.success_circle_green);
                }
            } else if (transactionStatus != null && transactionStatus.intValue() == 1) {
                ImageView avatarView = binding != null ? binding.archiveListItemAvatarImage : null;
                if (avatarView != null) {
                    avatarView.setImageResource(org.gallaren.messenger.R.drawable.close_circle_red);
                }
            } else {
                View view = holder.itemView;
                Intrinsics.checkNotNull(view, "");
                // The pending icon is built on every bind from ic_pending with the orange colour
                // and SRC_IN mode. It is set as a drawable rather than a resource id.
                Drawable coloredDrawable = ViewUtilsKt.getColoredDrawable(view, org.gallaren.messenger.R.drawable.ic_pending,
                        org.gallaren.messenger.R.color.orange_ffb300, PorterDuff.Mode.SRC_IN);
                ImageView avatarView = binding != null ? binding.archiveListItemAvatarImage : null;
                if (avatarView != null) {
                    avatarView.setImageDrawable(coloredDrawable);
                }
            }
        }
        // The listener is set on every item bind and replaces the one from the reused view's
        // previous binding. The lambda captures the holder rather than the position, so the
        // position is read when the tap happens.
        holder.itemView.setOnClickListener(v -> handleItemClick(this, viewHolder));
    }

    @Override
    public final int getItemCount() {
        // Counts only transactions. descRowItems affects view types but not the number of rows.
        return this.transactions.size();
    }

    /**
     * Static so the click lambda can pass the adapter in. The listener field is read at tap time,
     * so a listener assigned after binding still receives taps.
     */
    public static void handleItemClick(ArchiveAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        OnArchiveItemClickListener listener = adapter.listener;
        if (listener != null) {
            // The cast holds because onBindViewHolder attaches this click path only to item
            // holders. getAdapterPosition returns the holder's current position, or
            // RecyclerView.NO_POSITION (-1) when the row has no position, for example while it is
            // being removed.
            listener.onItemClick(((ArchiveItemViewHolder) viewHolder).getAdapterPosition());
        }
    }
}
