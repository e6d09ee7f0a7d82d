/*
 * Immutable value pairing a ResolvableString with a showAbovePrimaryButton flag, with value-based
 * equals, hashCode and toString.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;

public final class MandateText {
    public final ResolvableString text;
    public final boolean showAbovePrimaryButton;

    public MandateText(ResolvableString text, boolean showAbovePrimaryButton) {
        this.text = text;
        this.showAbovePrimaryButton = showAbovePrimaryButton;
    }

    @Override
    public final String toString() {
        ResolvableString text = this.text;
        boolean showAbovePrimaryButton = this.showAbovePrimaryButton;
        return "MandateText(text=" + text + ", showAbovePrimaryButton=" + showAbovePrimaryButton + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandateText)) {
            return false;
        }
        MandateText other = (MandateText) obj;
        // Text is compared through Checks.areEqual and the flag with ==; both must match.
        return Checks.areEqual(this.text, other.text) && this.showAbovePrimaryButton == other.showAbovePrimaryButton;
    }

    @Override
    public final int hashCode() {
        ResolvableString resolvableString = this.text;
        // Null text contributes 0, and the flag adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does; e.g. null text with true gives 0*31+1231 = 1231.
        return (resolvableString == null ? 0 : resolvableString.hashCode()) * 31 + (this.showAbovePrimaryButton ? 1231 : 1237);
    }
}
