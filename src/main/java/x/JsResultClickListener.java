/*
 * Dialog click listener that cancels the stored WebView JsResult whichever button is clicked; with
 * a null result the click does nothing.
 */
package x;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    private JsResult result;

    public JsResultClickListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (result != null) result.cancel();
    }
}
