/*
 * Builds an OverflowSpec from a modifier and three optional settings. The public overload uses a
 * bitmask to pick which settings fall back to defaults, then hands the result to the private
 * overload that assembles the spec.
 */
package x;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableOverflowFactory {
    public static OverflowSpec create(OverflowModifier modifier, boolean overflowEnabled, boolean removeLastContent, OverflowItem maxHeightInLineComposable, int defaultsMask) {
        // Bit 1 resets overflowEnabled to false, bit 2 resets removeLastContent to false, and bit
        // 4 clears the item. For example, a mask of 5 resets the first and third settings and
        // keeps removeLastContent as passed.
        if ((defaultsMask & 1) != 0) {
            overflowEnabled = false;
        }

        if ((defaultsMask & 2) != 0) {
            removeLastContent = false;
        }

        if ((defaultsMask & 4) != 0) {
            maxHeightInLineComposable = null;
        }

        return create(modifier, overflowEnabled, removeLastContent, maxHeightInLineComposable);
    }


    private static OverflowSpec create(OverflowModifier modifier, boolean overflowEnabled, boolean removeLastContent, OverflowItem maxHeightInLineComposable) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Set set;
        // A non-null item is wrapped in a one-element set, while a null item stays null rather
        // than becoming an empty set.
        if (maxHeightInLineComposable != null) {
            set = Collections.singleton(maxHeightInLineComposable);
            Intrinsics.checkNotNull(set, "");
        } else {
            set = null;
        }

        // The constructor receives removeLastContent before overflowEnabled, which is the reverse
        // of this method's parameter order, and its second argument is always null.
        return new OverflowSpec(modifier, null, removeLastContent, overflowEnabled, set, 34);
    }




}
