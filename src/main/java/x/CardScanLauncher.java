/*
 * Launcher that presents the Stripe card-scan sheet it was built with; the sheet must be non-null
 * at construction.
 */
package x;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

public final class CardScanLauncher implements Launcher {
    private final CardScanSheet sheet;

    public CardScanLauncher(CardScanSheet cardScanSheet) {
        Intrinsics.checkNotNullParameter(cardScanSheet, "");
        this.sheet = cardScanSheet;
    }

    @Override
    public final void launch() {
        this.sheet.present();
    }
}
