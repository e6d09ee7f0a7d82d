/*
 * Links a WebView page to the app: console messages go to the logger, and JavaScript confirm()
 * calls become an AlertDialog on the given activity. The dialog's buttons and its cancel path each
 * settle the JsResult so the page can go on.
 */
package x;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DragGestureNode extends WebChromeClient {

    private final Activity activity;
    private final WebConsoleLogger consoleLogger;

    public DragGestureNode(Activity activity, WebConsoleLogger consoleLogger) {
        super();
        // Both arguments must be non-null; a null one throws here at construction.
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(consoleLogger, "");
        this.activity = activity;
        this.consoleLogger = consoleLogger;
    }

    /**
     * Logs only a non-null message, then still defers to the base class and returns its answer.
     */
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message;
        if (consoleMessage != null && (message = consoleMessage.message()) != null) {
            consoleLogger.log(message);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * The positive button routes to JsConfirmListener and the negative one to JsCancelListener,
     * while dismissing with back or an outside touch calls result.cancel().
     */
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
        // Returning true tells WebView this client owns the prompt, so a dialog listener must
        // complete the passed JsResult or the page stays blocked.
        new AlertDialog.Builder(activity, com.stripe.android.R.style.StripeAlertDialogStyle).setMessage(message).setPositiveButton(17039379, new JsConfirmListener(result)).setNegativeButton(17039369, new JsCancelListener(result)).setOnCancelListener(new DialogInterface.OnCancelListener() { @Override public void onCancel(DialogInterface dialog) { result.cancel(); } }).create().show();
        return true;
    }

}
