/*
 * Immutable value holding a cursor selection, the masked text, the unmasked text and a done flag.
 * Equality, hashing and printing all cover the four fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class MaskResult {
    /**
     * Package-visible, unlike unMasked and isDone, which only toString, equals and hashCode read.
     */
    final int selection;
    final String masked;
    private final String unMasked;
    private final boolean isDone;

    public MaskResult(int selection, String masked, String unMasked, boolean isDone) {
        Intrinsics.checkNotNull(masked, "");
        Intrinsics.checkNotNull(unMasked, "");
        this.selection = selection;
        this.masked = masked;
        this.unMasked = unMasked;
        this.isDone = isDone;
    }

    @Override
    public final String toString() {
        return "MaskResult(selection=" + this.selection + ", masked=" + this.masked + ", unMasked=" + this.unMasked + ", isDone=" + this.isDone + ")";
    }

    @Override
    public final int hashCode() {
        int selection = this.selection;
        String masked = this.masked;
        int unMaskedHash = 0;
        int maskedHash = masked != null ? masked.hashCode() : 0;
        String unMasked = this.unMasked;
        if (unMasked != null) {
            unMaskedHash = unMasked.hashCode();
        }
        boolean done = this.isDone;
        if (done) {
            done = true;
        }
        // Folds the fields with multiplier 31. For example, selection 2, masked hash m, unmasked
        // hash u and isDone true give ((2*31 + m)*31 + u)*31 + 1.
        return ((((selection * 31) + maskedHash) * 31) + unMaskedHash) * 31 + (done ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MaskResult) {
                MaskResult other = (MaskResult) obj;
                // Equal only when all four fields match, which keeps equals consistent with
                // hashCode.
                if (!(this.selection == other.selection && Intrinsics.areEqual((Object) this.masked, (Object) other.masked) && Intrinsics.areEqual((Object) this.unMasked, (Object) other.unMasked) && this.isDone == other.isDone)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
