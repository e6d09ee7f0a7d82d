/*
 * Confirms a pending JavaScript dialog result when the dialog button is clicked; with a null
 * result the click does nothing.
 */
package x;

import android.content.DialogInterface;
import android.webkit.JsResult;

final public class JsResultConfirmListener implements DialogInterface.OnClickListener {
    private JsResult result;

    public JsResultConfirmListener(JsResult result){
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        JsResult result = this.result;
        if (result != null) {
            result.confirm();
        }
    }
}
