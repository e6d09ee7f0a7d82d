/*
 * Immutable value holding one autocomplete suggestion: two styled text spans and a place
 * identifier, each rejected at construction if null. Equality, hashing and the string form all use
 * the same three fields, so predictions with matching texts and id compare equal and hash alike.
 */
package x;

import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

public final class AutocompletePrediction {

    public final SpannableString primaryText;
    public final SpannableString secondaryText;
    public final String placeId;

    public AutocompletePrediction(SpannableString primArea, SpannableString seceArea, String pla) {
        // Each check throws when its argument is null, which lets hashCode and equals use the
        // fields without null guards.
        Intrinsics.checkNotNullParameter(primArea, "");
        Intrinsics.checkNotNullParameter(seceArea, "");
        Intrinsics.checkNotNullParameter((Object) pla, "");
        this.primaryText = primArea;
        this.secondaryText = seceArea;
        this.placeId = pla;
    }

    public final String toString() {
        SpannableString primaryText = this.primaryText;
        SpannableString secondaryText = this.secondaryText;
        return "AutocompletePrediction(primaryText=" + primaryText + ", secondaryText=" +
                ((Object) secondaryText) + ", placeId=" + this.placeId + ")";
    }

    public final int hashCode() {
        // Folds the three field hashes with multiplier 31: field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.primaryText.hashCode() * 31) + this.secondaryText.hashCode()) * 31) + this.placeId.hashCode();
    }

    /**
     * Compares the fields in the same order hashCode uses and returns false at the first mismatch;
     * any field added here must also go into hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutocompletePrediction)) {
            return false;
        }
        AutocompletePrediction autocompletePrediction = (AutocompletePrediction) obj;
        if (!Intrinsics.areEqual(this.primaryText, autocompletePrediction.primaryText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryText, autocompletePrediction.secondaryText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.placeId, (Object) autocompletePrediction.placeId)) {
            return false;
        }
        return true;
    }
}
