// Stand-in for the card scanner library behind CardScanActivity (not served): the scanner it
// prepares has no model to load, and a result is the card number the activity read.
package x;

import android.content.Context;
import android.content.Intent;

public final class CardScanner {
    private static final CardScanner instance = new CardScanner();

    public static CardScanner getInstance() {
        return instance;
    }

    public void prepare(Context context) {
    }
}

final class CardScanResultParser {
    final String cardNumber;

    private CardScanResultParser(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    static CardScanResultParser parse(Intent data) {
        String number = data == null ? null : data.getStringExtra("cardNumber");
        return number == null ? null : new CardScanResultParser(number);
    }
}
