package x;

import android.content.Context;

import java.util.List;

import org.gallaren.messenger.R;

public final class MenuItemHelper {
    private MenuItemHelper() {
    }

    /**
     * Adds the four entries every card menu starts with, in the order QamarFragment.handleOption
     * reads positions 0 to 3: smart money transfer, charge, bills and internet package.
     */
    public static void addHeader(List<MenuItem> items, Context context) {
        items.add(new MenuItem(context.getString(R.string.SmartMoneyTransaction), R.drawable.ic_smart_transaction));
        items.add(new MenuItem(context.getString(R.string.buy_charge), R.drawable.ic_sim_charge_light));
        items.add(new MenuItem(context.getString(R.string.BillsManagement), R.drawable.ic_bills));
        items.add(new MenuItem(context.getString(R.string.buy_internet_package), R.drawable.ic_internet));
    }
}
