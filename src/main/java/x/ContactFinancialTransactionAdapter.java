/*
 * Fills a RecyclerView with one row per contact financial transaction, drawn from the transactions
 * list. onCreateViewHolder inflates a ContactFinancialViewHolder for each row, and getItemCount
 * reports the list size. onBindViewHolder copies one transaction into that row's binding views. It
 * picks a plus or minus icon and a green or red amount colour from the sign of the amount, and a
 * title from the service type code. It then sets the formatted amount, date, time and transaction
 * number. The list is the only state and is read directly on every count and bind.
 */
package x;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbContactFinancial;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.R;
import org.gallaren.messenger.databinding.ContactFinancialListItemLayoutBinding;

public final class ContactFinancialTransactionAdapter extends RecyclerView.Adapter {

    /**
     * Backing data for the adapter. It starts empty, so no rows appear until entries are added.
     * Entries are read by position and may be null. Because getItemCount and onBindViewHolder read
     * this list directly, a change shows on screen only after RecyclerView asks for the count
     * again or rebinds rows.
     */
    ArrayList<MsbContactFinancial.MsbContactFinancialTransaction> transactions = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is one RecyclerView derived from getItemCount, so it indexes this same list.
        MsbContactFinancial.MsbContactFinancialTransaction transaction = transactions.get(position);
        // A null entry skips every step below, so a recycled holder keeps the icon, colours and
        // texts from its previous row. For a non-null entry, amount must be a Number. Any other
        // type throws ClassCastException, and a null amount throws NullPointerException at
        // longValue.
        if (transaction != null) {
            // Positive amounts are shown as incoming (plus icon, green), others as outgoing (minus icon, red)
            if (((Number)transaction.amount).longValue() > 0) {
                // Each view access casts holder to ContactFinancialViewHolder. This relies on
                // onCreateViewHolder creating every holder through
                // ContactFinancialViewHolder.Companion.inflate. The binding and view null checks
                // only skip a view that is absent.
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    ImageView imageView = ((ContactFinancialViewHolder) holder).getBinding().walletTurnOverListItemStatus;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_gray_plus_circle);
                    }
                }
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().walletTurnOverListItemAmountValue;
                    if (textView != null) {
                        textView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(((ContactFinancialViewHolder) holder).itemView.getContext(),
                                        R.color.green25A));
                    }
                }
            } else {
                // Reached when longValue() is zero or negative. longValue truncates toward zero,
                // so an amount of 0.75 becomes 0 and gets the minus icon and red colour, while 1.2
                // becomes 1 and counts as positive.
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    ImageView imageView = ((ContactFinancialViewHolder) holder).getBinding().walletTurnOverListItemStatus;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_gray_minus_circle);
                    }
                }
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().walletTurnOverListItemAmountValue;
                    if (textView != null) {
                        textView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(((ContactFinancialViewHolder) holder).itemView.getContext(),
                                        R.color.colorFF3030));
                    }
                }
            }
            // The title of the transaction number depends on the service type
            if (transaction.serviceType != null && transaction.serviceType.intValue() == 0) {
                // Only codes 0 through 11 are matched, each to a fixed label. A null serviceType
                // or any other code sets no title, so a recycled row keeps the title from its last
                // bind. Each branch repeats the null check before intValue() so a null code is
                // never unboxed.
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("انتقال پول ملتی به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 1) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("انتقال کارت به کارت به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 2) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("شارژ کیف پول به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 3) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("انتقال از کیف پول به کیف پول به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 4) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("برداشت از کیف پول به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 5) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText(" انتقال پایا به تاریخ جاری به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 6) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("انتقال پایا به تاریخ آینده به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 7) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("خرید شارژ موبایل به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 8) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("خرید بسته اینترنت به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 9) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("پرداخت قبض به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 10) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("پرداخت قسط به تراکنش :");
                    }
                }
            } else if (transaction.serviceType != null && transaction.serviceType.intValue() == 11) {
                if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                    TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumberTitle;
                    if (textView != null) {
                        textView.setText("پرداخت عوارض آزادراه به تراکنش :");
                    }
                }
            }
            // The amount is turned into text with String.valueOf before formatting, so the text
            // passed on depends on its runtime type. For example, a Long of 1500 is passed as
            // "1500", and a Double of 1500 as "1500.0". The colour chosen above stays, because
            // setText does not change it.
            if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                TextView textView = ((ContactFinancialViewHolder) holder).getBinding().walletTurnOverListItemAmountValue;
                if (textView != null) {
                    textView.setText(StringUtils.INSTANCE
                            .convertToCurrencyStyle(((ContactFinancialViewHolder) holder).itemView.getContext(),
                                    String.valueOf(transaction.amount)));
                }
            }
            // Date and time are copied as given, with no formatting and no null substitute, unlike
            // the transaction number below.
            if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                TextView textView = ((ContactFinancialViewHolder) holder).getBinding().walletTurnOverListItemDte;
                if (textView != null) {
                    textView.setText(transaction.transactionDate);
                }
            }
            if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                TextView textView = ((ContactFinancialViewHolder) holder).getBinding().walletTurnOverListItemTime;
                if (textView != null) {
                    textView.setText(transaction.transactionTime);
                }
            }
            // A null transactionNumber becomes an empty string. The field is then cleared rather
            // than left showing the number from the row this holder displayed before.
            if (((ContactFinancialViewHolder) holder).getBinding() != null) {
                TextView textView = ((ContactFinancialViewHolder) holder).getBinding().turnOverInfoTransactionNumber;
                if (textView != null) {
                    textView.setText(transaction.transactionNumber != null ? transaction.transactionNumber : "");
                }
            }
        }
    }

    /**
     * viewType is ignored. Every row gets the same holder type, which the casts in
     * onBindViewHolder depend on.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        return ContactFinancialViewHolder.Companion.inflate(parent);
    }

    /**
     * Null entries are counted too, so each one takes a row that onBindViewHolder leaves as it
     * was.
     */
    @Override
    public final int getItemCount() {
        return this.transactions.size();
    }
}
