/*
 * Shows the customerType entries of the offline banking config from KtPrefs as a RecyclerView
 * list, one title row per entry. The list is read once in the constructor and never reassigned, so
 * a later change to the config does not show until a new adapter is built. onCreateViewHolder
 * inflates a row binding. onBindViewHolder fills in the title, routes row taps through
 * ItemHolder.onItemClicked to clickListener, and shows or hides the divider.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbOfflineBanking;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.databinding.BeneficiaryCustomerItemBinding;

public final class BeneficiaryCustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never null: a missing config or a null customerType list both become an empty list, so
     * getItemCount returns 0 instead of failing.
     */
    private List<MsbOfflineBanking.MsbOfflineBankingInfo> items;
    /**
     * Optional callback set by the owner; while it is null, row taps do nothing.
     */
    public UnaryFunction<? super MsbOfflineBanking.MsbOfflineBankingInfo, NoValue> clickListener;

    public BeneficiaryCustomerAdapter() {
        ArrayList<MsbOfflineBanking.MsbOfflineBankingInfo> msbOfflineBankingConfig;
        MsbOfflineBanking.MsbResponseOfflineBankingConfig offlineBankingConfig = KtPrefs.INSTANCE.getOfflineBankingConfig();
        if (offlineBankingConfig != null) {
            msbOfflineBankingConfig = offlineBankingConfig.customerType;
        } else {
            msbOfflineBankingConfig = null;
        }
        this.items = msbOfflineBankingConfig == null ? CollectionDefaults.emptyList() : (List) msbOfflineBankingConfig;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        Intrinsics.checkNotNullParameter((Object) itemHolder, "");
        // The element is checked for null before the cast, so a null entry in the config list
        // fails here at bind time.
        Object o = this.items.get(position);
        Intrinsics.checkNotNull(o, "");
        MsbOfflineBanking.MsbOfflineBankingInfo info = (MsbOfflineBanking.MsbOfflineBankingInfo) o;
        Intrinsics.checkNotNullParameter((Object) info, "");
        itemHolder.binding.title.setText((CharSequence) info.title);
        // The lambda captures this row's info, so a recycled holder that is rebound to another
        // position gets a new listener for its new item.
        itemHolder.binding.getRoot().setOnClickListener(v -> ItemHolder.onItemClicked(this, info));
        // The last row has no divider below it.
        if (position == this.items.size() - 1) {
            View view = itemHolder.binding.divider;
            Intrinsics.checkNotNull((Object) view, "");
            ViewUtilsKt.hiddenMe(view);
        } else {
            // Visibility has to be reset on every bind because holders are recycled; without it, a
            // holder that once showed the last row would keep its divider hidden. With 3 items,
            // position 2 hides the divider and positions 0 and 1 show it.
            itemHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter((Object) parent, "");
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        BeneficiaryCustomerItemBinding inflate = BeneficiaryCustomerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNull((Object) inflate, "");
        return new ItemHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        final BeneficiaryCustomerItemBinding binding;

        public ItemHolder(BeneficiaryCustomerItemBinding beneficiaryCustomerItemBinding) {
            super(beneficiaryCustomerItemBinding.getRoot());
            Intrinsics.checkNotNullParameter((Object) beneficiaryCustomerItemBinding, "");
            this.binding = beneficiaryCustomerItemBinding;
        }

        /**
         * Reads adapter.clickListener at tap time rather than at bind time, so a listener set
         * after the rows were bound still receives the clicks.
         */
        public static void onItemClicked(BeneficiaryCustomerAdapter adapter, MsbOfflineBanking.MsbOfflineBankingInfo msbOfflineBankingInfo) {
            Intrinsics.checkNotNullParameter((Object) adapter, "");
            Intrinsics.checkNotNullParameter((Object) msbOfflineBankingInfo, "");
            UnaryFunction listener = adapter.clickListener;
            if (listener != null) {
                listener.invoke(msbOfflineBankingInfo);
            }
        }
    }
}
