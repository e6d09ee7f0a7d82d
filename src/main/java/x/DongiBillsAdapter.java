/*
 * Binds a list of DongiBillsDetailsModel rows into BillDetailsViewHolder items. Each bind sets the
 * row's top margin, picks a background from the model's type, and fills in the cost topic, the
 * total cost and the user's share. The public models list is the only data source, and nothing
 * here calls a notify method, so edits to the list show only after the adapter is told of them.
 * Every view access goes through the holder's nullable binding, so a null binding leaves that part
 * of the row unchanged.
 */
package x;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.gallaren.customization.model.DongiBillsDetailsModel;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.databinding.DongiBillsDetailsListItemBinding;
import org.gallaren.ui.Components.LayoutHelper;

public final class DongiBillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position in onBindViewHolder. Its size decides which position counts as the last
     * row, so appending items changes how the former last row should be laid out.
     */
    public ArrayList<DongiBillsDetailsModel> models = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder returns a BillDetailsViewHolder for every view
        // type.
        BillDetailsViewHolder dongiBillsViewHolder = (BillDetailsViewHolder) viewHolder;
        // Every row except the last is pulled up by 2dp
        if (i != this.models.size() - 1) {
            // The last row keeps its holder's layout params with the top margin cleared. Only
            // non-last rows get the -2dp top margin.
            ViewGroup.MarginLayoutParams createLinear = LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT);
            createLinear.setMargins(0, AndroidUtilities.dp(-2.0f), 0, 0);
            dongiBillsViewHolder.itemView.setLayoutParams(createLinear);
        } else if (dongiBillsViewHolder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lastParams = (ViewGroup.MarginLayoutParams) dongiBillsViewHolder.itemView.getLayoutParams();
            lastParams.topMargin = 0;
            dongiBillsViewHolder.itemView.setLayoutParams(lastParams);
        }
        DongiBillsDetailsModel dongiBillsDetailsModel = this.models.get(i);
        DongiBillsDetailsModel dongiBillsDetailsModel2 = dongiBillsDetailsModel;
        // Type 0 gets a white bordered background, type 1 a gray bordered background, and any
        // other value a flat gray_for_list color resolved through the item view.
        int type = dongiBillsDetailsModel2.getType();
        if (type != 0) {
            if (type != 1) {
                DongiBillsDetailsListItemBinding binding = dongiBillsViewHolder.binding;
                View view = binding != null ? binding.dongiBillsDetailsRootView : null;
                if (view != null) {
                    View itemView = dongiBillsViewHolder.itemView;
                    view.setBackgroundColor(ViewUtilsKt.getColor(itemView, org.gallaren.messenger.R.color.gray_for_list));
                }
            } else {
                DongiBillsDetailsListItemBinding binding2 = dongiBillsViewHolder.binding;
                View view2 = binding2 != null ? binding2.dongiBillsDetailsRootView : null;
                if (view2 != null) {
                    view2.setBackgroundResource(org.gallaren.messenger.R.drawable.border_gray_bg_gray);
                }
            }
        } else {
            DongiBillsDetailsListItemBinding binding3 = dongiBillsViewHolder.binding;
            View view3 = binding3 != null ? binding3.dongiBillsDetailsRootView : null;
            if (view3 != null) {
                view3.setBackgroundResource(org.gallaren.messenger.R.drawable.border_gray_bg_white);
            }
        }
        DongiBillsDetailsListItemBinding binding4 = dongiBillsViewHolder.binding;
        TextView textView = null;
        TextView textView2 = binding4 != null ? binding4.dongiBillsDetailsCostTopic : null;
        if (textView2 != null) {
            textView2.setText(dongiBillsDetailsModel2.getCostTopic());
        }
        DongiBillsDetailsListItemBinding binding5 = dongiBillsViewHolder.binding;
        TextView textView3 = binding5 != null ? binding5.dongiBillsDetailsTotalCostRial : null;
        if (textView3 != null) {
            textView3.setText(dongiBillsDetailsModel2.getTotalCostRial());
        }
        // Plain numbers are shown in currency style, anything else as it is
        if (TextUtils.isDigitsOnly(dongiBillsDetailsModel2.getYourDivideFromCost())) {
            DongiBillsDetailsListItemBinding binding6 = dongiBillsViewHolder.binding;
            TextView textView4 = binding6 != null ? binding6.dongiBillsDetailsYourDivideFromCost : null;
            if (textView4 != null) {
                StringUtils instance = StringUtils.INSTANCE;
                CharSequence currencyText = null;
                DongiBillsDetailsListItemBinding binding8 = dongiBillsViewHolder.binding;
                View view4;
                Context context;
                // The currency text is built with the share field's own context. If the binding,
                // view or context is missing, setText(null) clears the field instead of showing
                // the raw value.
                if (!(binding8 == null || (view4 = binding8.dongiBillsDetailsYourDivideFromCost) == null || (context = view4.getContext()) == null)) {
                    currencyText = instance.convertToCurrencyStyle(context, dongiBillsDetailsModel2.getYourDivideFromCost());
                }
                textView4.setText(currencyText);
                return;
            }
            return;
        }
        // A share such as 1,200 contains a comma, fails the digit check and reaches this point,
        // where it is shown exactly as stored.
        DongiBillsDetailsListItemBinding binding9 = dongiBillsViewHolder.binding;
        if (binding9 != null) {
            textView = binding9.dongiBillsDetailsYourDivideFromCost;
        }
        if (textView != null) {
            textView.setText(dongiBillsDetailsModel2.getYourDivideFromCost());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Ignores the view type, so every row uses the same inflated layout whatever its model
        // type is.
        return BillDetailsViewHolder.Companion.inflate(viewGroup);
    }

    @Override
    public final int getItemCount() {
        return this.models.size();
    }
}
