/*
 * Picks one element of a set, either from a primary and secondary pair or from the set without the
 * current element.
 */
package x;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetChoice {
static final <T> T choose(Set<? extends T> set, T primary, T secondary, T current, boolean pairOnly) {
        T candidate;
        // The candidate is primary if present, else secondary if present, else null. With set {A,
        // B}, primary A, secondary B and current B, the result is null; with current null, it is
        // A.
        if (pairOnly) {
            if (set.contains(primary)) {
                candidate = primary;
            } else {
                candidate = set.contains(secondary) ? secondary : null;
            }
            if (!Intrinsics.areEqual(candidate, primary) || !Intrinsics.areEqual(current, secondary)) {
                return current == null ? candidate : current;
            }
            return null;
        }
        // The current element is removed before picking. If the helper gives back null, the full
        // set is used instead.
        if (current != null) {
            Set remaining = IterableHelpers.toSetOrNull((Iterable) SetHelpers.minus(set, current));
            if (remaining == null) {
                remaining = set;
            }
            set = remaining;
        }
        return (T) IterableHelpers.pickElement((Iterable) set);
    }
}
