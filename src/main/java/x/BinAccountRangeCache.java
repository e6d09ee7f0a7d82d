/*
 * In-memory AccountRangeStore keyed by Bin; a LinkedHashMap keeps entries in insertion order, and
 * a second put for the same Bin replaces its list.
 */
package x;

import com.stripe.android.cards.Bin;
import com.stripe.android.model.AccountRange;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BinAccountRangeCache implements AccountRangeStore {
    private final Map<Bin, List<AccountRange>> cache = new LinkedHashMap();

    public BinAccountRangeCache() {
    }

    @Override
    public final Object contains(Bin bin) {
        // The presence check is routed through the indirect call dispatcher.
        return (Boolean) IndirectCalls.call(new Object[]{Boolean.valueOf(this.cache.containsKey(bin))}, 1621378853, -1621378853, (int) System.currentTimeMillis());
    }

    @Override
    public final Object get(Bin bin) {
        Object obj = this.cache.get(bin);
        // A missing Bin yields Defaults.emptyValue() rather than null.
        return obj == null ? Defaults.emptyValue() : obj;
    }

    @Override
    public final void put(Bin bin, List<AccountRange> list) {
        // Both arguments go through Checks.checkNotNull before the map is touched.
        Checks.checkNotNull(bin, "");
        Checks.checkNotNull(list, "");
        this.cache.put(bin, list);
    }
}
