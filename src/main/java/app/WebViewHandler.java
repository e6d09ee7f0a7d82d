/*
 * Web view listener that calls WebViewEvents.dispatch() for each reported WebView without using
 * the WebView itself.
 */
package app;

import android.webkit.WebView;

public final class WebViewHandler implements WebViewListener {
    @Override
    public final void onWebView(WebView webView) {
        WebViewEvents.dispatch();
    }
}
