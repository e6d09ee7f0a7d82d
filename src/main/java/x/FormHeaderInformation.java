/*
 * Immutable value object describing a form header: a display name, icon options (resource id,
 * light and dark theme URLs, tinting flag) and an optional promo badge. Equality, hashing and the
 * string form each cover all seven fields. copy$default builds a changed copy and takes a field
 * from the source instance wherever its mask bit is set.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;

public final class FormHeaderInformation {

    /**
     * Must not be null: the constructor checks it, and hashCode calls its hashCode with no null
     * guard.
     */
    public final ResolvableString displayName;

    public final boolean shouldShowIcon;

    public final int iconResource;

    /**
     * May be null, as may the dark theme URL; equals compares nulls as values and hashCode counts
     * a null as 0.
     */
    public final String lightThemeIconUrl;

    public final String darkThemeIconUrl;

    public final boolean iconRequiresTinting;

    /**
     * Optional and may be null; it is handled the same way as the icon URLs in equals and
     * hashCode.
     */
    public final String promoBadge;

    public FormHeaderInformation(ResolvableString displayName, boolean shouldShowIcon, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting, String promoBadge) {
        Checks.checkNotNullParameter(displayName, "");
        this.displayName = displayName;
        this.shouldShowIcon = shouldShowIcon;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
        this.promoBadge = promoBadge;
    }

    // Each set bit in mask keeps the matching value of the given instance instead of the argument.
    public static FormHeaderInformation copy$default(FormHeaderInformation formHeaderInformation, ResolvableString displayName, boolean shouldShowIcon, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting, String promoBadge, int mask) {
        // Example: mask 5 sets bits 1 and 4, so displayName and iconResource come from the source
        // and the other five fields come from the arguments.
        if ((mask & 1) != 0) {
            displayName = formHeaderInformation.displayName;
        }
        if ((mask & 2) != 0) {
            shouldShowIcon = formHeaderInformation.shouldShowIcon;
        }
        if ((mask & 4) != 0) {
            iconResource = formHeaderInformation.iconResource;
        }
        if ((mask & 8) != 0) {
            lightThemeIconUrl = formHeaderInformation.lightThemeIconUrl;
        }
        if ((mask & 16) != 0) {
            darkThemeIconUrl = formHeaderInformation.darkThemeIconUrl;
        }
        if ((mask & 32) != 0) {
            iconRequiresTinting = formHeaderInformation.iconRequiresTinting;
        }
        if ((mask & 64) != 0) {
            promoBadge = formHeaderInformation.promoBadge;
        }
        // The check runs after the mask is applied, so a null displayName argument passes when bit
        // 1 supplies the source's name.
        Checks.checkNotNullParameter(displayName, "");
        return new FormHeaderInformation(displayName, shouldShowIcon, iconResource, lightThemeIconUrl, darkThemeIconUrl, iconRequiresTinting, promoBadge);
    }

    @Override
    public final String toString() {
        return "FormHeaderInformation(displayName=" + ((Object) this.displayName) + ", shouldShowIcon=" + this.shouldShowIcon + ", iconResource=" + this.iconResource + ", lightThemeIconUrl=" + this.lightThemeIconUrl + ", darkThemeIconUrl=" + this.darkThemeIconUrl + ", iconRequiresTinting=" + this.iconRequiresTinting + ", promoBadge=" + this.promoBadge + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormHeaderInformation)) {
            return false;
        }
        FormHeaderInformation formHeaderInformation = (FormHeaderInformation) obj;
        // The nullable strings and the display name go through Checks.areEqual, while primitives
        // compare with ==.
        return Checks.areEqual(this.displayName, formHeaderInformation.displayName) && this.shouldShowIcon == formHeaderInformation.shouldShowIcon && this.iconResource == formHeaderInformation.iconResource && Checks.areEqual((Object) this.lightThemeIconUrl, (Object) formHeaderInformation.lightThemeIconUrl) && Checks.areEqual((Object) this.darkThemeIconUrl, (Object) formHeaderInformation.darkThemeIconUrl) && this.iconRequiresTinting == formHeaderInformation.iconRequiresTinting && Checks.areEqual((Object) this.promoBadge, (Object) formHeaderInformation.promoBadge);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.displayName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int showIconHash = this.shouldShowIcon ? 1231 : 1237;
        int iconResource = this.iconResource;
        String lightThemeIconUrl = this.lightThemeIconUrl;
        int lightUrlHash = lightThemeIconUrl == null ? 0 : lightThemeIconUrl.hashCode();
        String darkThemeIconUrl = this.darkThemeIconUrl;
        int darkUrlHash = darkThemeIconUrl == null ? 0 : darkThemeIconUrl.hashCode();
        int tintingHash = this.iconRequiresTinting ? 1231 : 1237;
        String promoBadge = this.promoBadge;
        // The seven field hashes are folded in declaration order with multiplier 31, so instances
        // that are equal by equals get equal hashes.
        return (((((((((((hashCode * 31) + showIconHash) * 31) + iconResource) * 31) + lightUrlHash) * 31) + darkUrlHash) * 31) + tintingHash) * 31) + (promoBadge != null ? promoBadge.hashCode() : 0);
    }
}
