// Stand-in for the camera card scanner that the add-card dialog starts (a device's camera
// reading a card is not rebuilt): it hands back the card number it was started with, if any.
package x;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String number = getIntent().getStringExtra("cardNumber");
        setResult(number == null ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra("cardNumber", number));
        finish();
    }
}
