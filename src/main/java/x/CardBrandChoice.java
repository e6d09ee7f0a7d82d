/*
 * Represents one selectable card brand, with value semantics over the brand and an enabled flag.
 * The icon comes straight from the brand, and the label depends on whether the brand is enabled.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import kotlin.jvm.internal.Intrinsics;

public final class CardBrandChoice implements ChoiceItem {
    final CardBrand brand;
    private final boolean enabled;

    public CardBrandChoice(CardBrand cardBrand, boolean enabled) {
        Intrinsics.checkNotNull(cardBrand, "");
        this.brand = cardBrand;
        this.enabled = enabled;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Integer getIcon() {
        return this.brand.getIcon();
    }

    @Override
    public final ResolvableString getLabel() {
        // An enabled brand shows its plain display name. A disabled one uses a localized
        // not-accepted message that takes the name as its argument.
        if (this.enabled) {
            String displayName = this.brand.getDisplayName();
            Intrinsics.checkNotNull((Object) displayName, "");
            return new StaticResolvableString(displayName, ArgLists.empty());
        }
        return ResolvableStrings.resolvableString(com.stripe.android.ui.core.R.string.stripe_card_brand_not_accepted_with_brand, new Object[]{this.brand.getDisplayName()});
    }

    @Override
    public final String toString() {
        CardBrand brand = this.brand;
        boolean enabled = this.enabled;
        return "CardBrandChoice(brand=" + brand + ", enabled=" + enabled + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBrandChoice)) {
            return false;
        }
        CardBrandChoice cardBrandChoice = (CardBrandChoice) obj;
        // Brands are compared by reference, so two choices are equal only when they hold the same
        // brand instance and the same flag.
        if (this.brand != cardBrandChoice.brand) {
            return false;
        }
        return this.enabled == cardBrandChoice.enabled;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, like Boolean.hashCode. For example, a brand hash
        // of 2 with enabled true gives 2*31+1231 = 1293.
        return (this.brand.hashCode() * 31) + (this.enabled ? 1231 : 1237);
    }
}
