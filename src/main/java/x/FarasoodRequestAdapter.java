/*
 * RecyclerView adapter that shows each entry of the public requests list as one card, rebuilding
 * the card's content view from the request's items on every bind. Binding clears the container and
 * computes one padding value from the screen density. It then walks the items in order and adds
 * one row per item: an amount row with an enlarged, currency-formatted number and the rial string,
 * a receipt row with a PDF icon whose tap goes to onItemClick, or a plain title/value row. Callers
 * assign requests and onItemClick directly; both are read at bind, count or tap time.
 */
package x;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.customization.view.custom.LeftRightTextViewWithStar;
import org.gallaren.messenger.databinding.FarasoodRequestItemBinding;

import viewholder.BindingViewHolder;

public final class FarasoodRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the whole request when a receipt row is tapped; while null, onRequestClick ignores
     * those taps.
     */
    public Function1<? super MsbFarasood.MsbFarasoodRequest, Unit> onItemClick;
    /**
     * Starts empty, so a new adapter reports zero rows until the list is filled; getItemCount and
     * onBindViewHolder both read this same field.
     */
    public ArrayList<MsbFarasood.MsbFarasoodRequest> requests = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is passed
        // only so the layout params resolve.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(org.gallaren.messenger.R.layout.farasood_request_item, parent, false);
        return new RequestViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        RequestViewHolder holder = (RequestViewHolder) viewHolder;
        // The index comes from RecyclerView and stays below getItemCount, which reads this same
        // list.
        AbstractList req = requests;
        if (req != null) {
            MsbFarasood.MsbFarasoodRequest request = (MsbFarasood.MsbFarasoodRequest) req.get(index);
            if (request != null) {
                if (holder.getBinding() != null) {
                    FarasoodRequestItemBinding binding = holder.getBinding();
                    AbstractCollection msbInfoList = request.items;

                    // Clear previous views
                    binding.contentView.removeAllViews();

                    Context context = binding.contentView.getContext();
                    // Calculate padding
                    int topPadding = Math.round(context.getResources().getDisplayMetrics().xdpi / 160.0f * 5.0f);
                    int sidePadding = Math.round(context.getResources().getDisplayMetrics().xdpi / 160.0f * 5.0f);

                    // Counts the items visited so each row can tell whether it is the last; it is
                    // incremented at the end of every pass, whichever branch ran.
                    int i = 0;
                    for (Object obj : msbInfoList) {
                        int itemIndex = i;
                        // itemIndex can only be negative if the int counter wraps past
                        // Integer.MAX_VALUE, and then binding stops with this exception.
                        if (itemIndex < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // The cast is unchecked: an element that is not an MsbInfo throws
                        // ClassCastException partway through, leaving the rows already added.
                        MsbDebt.MsbInfo msbInfo = (MsbDebt.MsbInfo) obj;
                        // Built for every item but used only by the amount and plain branches;
                        // receipt rows use their own pdfView.
                        LeftRightTextView infoView = new LeftRightTextView(context);

                        String title = msbInfo.title;
                        // Picks the row type with case-sensitive matching (ignoreCase is false). A
                        // title containing the first keyword gets the amount layout. Otherwise, a
                        // title containing the second keyword with a non-empty value becomes a PDF
                        // row, and everything else is a plain title/value row.
                        if (!StringsKt.contains((CharSequence) title, (CharSequence) "مبلغ", false)) {
                            String receiptTitle = msbInfo.title;
                            // A receipt row with a value is shown as a PDF link
                            if (StringsKt.contains((CharSequence) receiptTitle, (CharSequence) "رسید", false) && (msbInfo.value != null && msbInfo.value.length() != 0)) {
                                LeftRightTextViewWithStar pdfView = new LeftRightTextViewWithStar(context);
                                pdfView.setFavoriteImage(org.gallaren.messenger.R.drawable.ic_pdf);
                                // Left text is blank, so only the title and the icon show; the
                                // value is checked as non-empty but not displayed.
                                pdfView.setLeftText("");
                                String pdfTitle = msbInfo.title;
                                pdfView.setRightText(pdfTitle);
                                pdfView.setLeftTextSize(12);
                                pdfView.setRightTextSize(12);
                                pdfView.setLeftTextColor(org.gallaren.messenger.R.color.desc_color);
                                pdfView.setRightTextColor(org.gallaren.messenger.R.color.desc_color);
                                pdfView.setFourPadding(sidePadding, sidePadding, topPadding, topPadding);
                                pdfView.setBackground(android.R.color.transparent);
                                // The tap passes the whole request, not this single item, and is
                                // handled by onRequestClick.
                                pdfView.setOnClickListener(v -> onRequestClick(this, request));
                                binding.contentView.addView(pdfView);
                            } else {
                                String rowTitle = msbInfo.title;
                                infoView.setRightText(rowTitle);
                                String rowValue = msbInfo.value;
                                infoView.setLeftText(rowValue);
                                // Turns off single-line mode on the view returned by
                                // getLeftRightTextViewRight, so long text can wrap.
                                infoView.getLeftRightTextViewRight().setSingleLine(false);
                                infoView.setLeftTextSize(12);
                                infoView.setRightTextSize(12);
                                infoView.setLeftTextColor(org.gallaren.messenger.R.color.desc_color);
                                infoView.setRightTextColor(org.gallaren.messenger.R.color.desc_color);
                                infoView.setFourPadding(sidePadding, sidePadding, topPadding, topPadding);
                                infoView.setBackground(android.R.color.transparent);
                                // Every plain or amount row except the last gets a gray divider;
                                // with three items, indices 0 and 1 get one and index 2 does not.
                                // Receipt rows never get one.
                                if (itemIndex != msbInfoList.size() - 1) {
                                    infoView.setDivider();
                                    infoView.changeColorDivider(org.gallaren.messenger.R.color.gray_dddddd);
                                }
                                binding.contentView.addView(infoView);
                            }
                        } else {
                            String amountTitle = msbInfo.title;
                            infoView.setRightText(amountTitle);

                            String rawString = msbInfo.value;

                            Context resolvedContext = binding.getRoot().getContext();
                            StringUtils stringUtils = StringUtils.INSTANCE;
                            // Formats the raw value with convertToCurrencyStyle, then removes
                            // every case-sensitive match of the literal shown; the rial resource
                            // string is appended after a space further down.
                            String formattedAmount = StringsKt.replace(
                                    stringUtils.convertToCurrencyStyle(resolvedContext, rawString),
                                    "ریال", "", false);

                            Spannable amountSpan = new SpannableString(formattedAmount);
                            // Text inserted at either edge does not take this color.
                            amountSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, amountSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Doubles the text size relative to the surrounding text, over the
                            // whole formatted amount.
                            amountSpan.setSpan(new RelativeSizeSpan(2.0f), 0, amountSpan.length(), 0);
                            String rial = resolvedContext.getResources().getString(com.bpm.social.R.string.rial);
                            infoView.setLeftText(amountSpan + " " + rial);
                            infoView.getLeftRightTextViewRight().setSingleLine(false);
                            infoView.setLeftTextSize(12);
                            infoView.setRightTextSize(12);
                            infoView.setLeftTextColor(org.gallaren.messenger.R.color.desc_color);
                            infoView.setRightTextColor(org.gallaren.messenger.R.color.desc_color);
                            infoView.setFourPadding(sidePadding, sidePadding, topPadding, topPadding);
                            infoView.setBackground(android.R.color.transparent);

                            // Same divider rule as for plain rows: every row except the last.
                            if (itemIndex != msbInfoList.size() - 1) {
                                infoView.setDivider();
                                infoView.changeColorDivider(org.gallaren.messenger.R.color.gray_dddddd);
                            }

                            binding.contentView.addView(infoView);
                        }
                        i = i + 1;
                    }
                }
            }
        }

        // Set on every bind, even when the list, request or binding is null, replacing any
        // listener left on the recycled view.
        viewHolder.itemView.setOnClickListener(v -> onItemViewClick());
    }

    @Override
    public int getItemCount() {
        AbstractCollection collection = requests;
        // Returns 0 when requests is null, matching the null guard in onBindViewHolder.
        return collection != null ? collection.size() : 0;
    }

    /**
     * Reads onItemClick when the tap happens, not at bind time, so a callback assigned after
     * binding is still used.
     */
    public static void onRequestClick(FarasoodRequestAdapter adapter, MsbFarasood.MsbFarasoodRequest item) {
        Function1<? super MsbFarasood.MsbFarasoodRequest, Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }

    // Clicks on the row itself do nothing.
    public static void onItemViewClick() {
    }

    /**
     * Inner holder whose binding comes from BindingViewHolder; onBindViewHolder checks
     * getBinding() for null before building rows.
     */
    public final class RequestViewHolder extends BindingViewHolder<FarasoodRequestItemBinding> {
        public RequestViewHolder(View itemView) {
            super(itemView);
        }
    }
}
