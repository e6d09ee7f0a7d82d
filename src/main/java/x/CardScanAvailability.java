/*
 * Reports card scanning as available only when the card scan sheet class can be loaded at runtime.
 */
package x;

public final class CardScanAvailability implements AvailabilityCheck {
    @Override
    public final boolean isAvailable() {
        try {
            Class.forName("com.stripe.android.stripecardscan.cardscan.CardScanSheet");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
