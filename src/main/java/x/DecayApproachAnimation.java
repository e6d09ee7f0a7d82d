/*
 * Static helpers that work on a slice of an array. The first three take the array, a start offset
 * and a length, and then hash, print or compare the elements in that slice. clearRange instead
 * takes a start-inclusive and end-exclusive index pair and nulls out the elements between them.
 */
package x;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DecayApproachAnimation {
    /**
     * Uses the same scheme as List.hashCode: start at 1, then fold in each element as 31*h plus
     * its hash, with null counting as 0. For example, elements 2 and 3 give (31+2)*31+3 = 1026.
     */
    static final <T> int arrayHashCode(T[] tArr, int i, int i2) {
        int i3 = 1;
        for (int i4 = 0; i4 < i2; i4++) {
            Object obj = tArr[i + i4];
            i3 = (i3 * 31) + (obj == null ? 0 : obj.hashCode());
        }
        return i3;
    }

    static final <T> String arrayToString(T[] tArr, int i, int i2, Collection<? extends T> collection) {
        // Reserves about three characters per element plus the two brackets; this is only an
        // initial capacity, and the builder grows past it.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        int i3 = 0;
        while (true) {
            if (i3 >= i2) {
                break;
            }
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = tArr[i3 + i];
            // The identity check makes a collection that contains itself print "(this Collection)"
            // instead of recursing into its own toString.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
            i3++;
        }
        sb.append("]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "");
        return sb2;
    }

    static final <T> boolean rangeEquals(T[] tArr, int i, int i2, List<?> list) {
        // A size mismatch returns false right away; otherwise the elements are compared pairwise
        // with null-safe equality.
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Intrinsics.areEqual(tArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final <E> void clearRange(E[] eArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(eArr, "");
        while (i < i2) {
            Intrinsics.checkNotNullParameter(eArr, "");
            eArr[i] = null;
            i++;
        }
    }
}
