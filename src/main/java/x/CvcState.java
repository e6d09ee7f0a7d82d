/*
 * Holds an immutable snapshot of a card security code and its card brand, working out validity, a
 * hint string resource and the brand's icon once in the constructor. updateCvc hands back either a
 * fresh snapshot or this one, and equals, hashCode and toString use only the code and the brand.
 */
package x;

public final class CvcState {
    final boolean isCvcValid;
    final FieldIcon.ResourceIcon cvcIconState;
    final String cvc;
    final PaymentCardBrand cardBrand;
    final int cvcHint;
    private final CvcValidator cvcValidator;

    public CvcState(String cvc, PaymentCardBrand cardBrand) {
        Checks.checkNotNull((Object) cvc, "");
        Checks.checkNotNull((Object) cardBrand, "");
        this.cvc = cvc;
        this.cardBrand = cardBrand;
        this.cvcValidator = new CvcValidator();
        // Validity is measured against the brand's own maximum length; it and the other derived
        // fields play no part in equals.
        this.isCvcValid = CvcValidator.validate(this.cardBrand, this.cvc, this.cardBrand.getMaxCvcLength()).isValid();
        this.cvcHint = this.cardBrand == PaymentCardBrand.AmericanExpress ? com.stripe.android.R.string.stripe_cvc_amex_hint : com.stripe.android.R.string.stripe_cvc_number_hint;
        this.cvcIconState = new FieldIcon.ResourceIcon(this.cardBrand.getCvcIcon(), null, false, null, 10, null);
    }

    public final CvcState updateCvc(String cvc) {
        Checks.checkNotNull((Object) cvc, "");
        // Over-long input is ignored: with a maximum of 4, "12345" returns this unchanged, while
        // "123" builds a new, revalidated state.
        return cvc.length() <= this.cardBrand.getMaxCvcLength() ? new CvcState(cvc, this.cardBrand) : this;
    }

    public final String toString() {
        return "CvcState(cvc=" + this.cvc + ", cardBrand=" + this.cardBrand + ")";
    }

    public final int hashCode() {
        return (this.cvc.hashCode() * 31) + this.cardBrand.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CvcState)) {
            return false;
        }
        CvcState cvcState = (CvcState) o;
        return Checks.areEqual((Object) this.cvc, (Object) cvcState.cvc) && this.cardBrand == cvcState.cardBrand;
    }
}
