/*
 * Declares three operations keyed by a Bin: two that return an untyped Object, and one that stores
 * a list of AccountRange values for it.
 */
package x;

import com.stripe.android.cards.Bin;
import com.stripe.android.model.AccountRange;

import java.util.List;

public interface BinRangeRepository {
    Object loadAccountRange(Bin bin);

    Object fetchAccountRange(Bin bin);

    void cacheAccountRanges(Bin bin, List<AccountRange> list);
}
