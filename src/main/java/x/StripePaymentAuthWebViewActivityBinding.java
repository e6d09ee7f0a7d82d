/*
 * Inflates the web-view activity layout with no parent and binds four children, the progress bar,
 * toolbar, web view and its container, into public fields, with the root cast to
 * CoordinatorLayout. The lookups are nested in a fixed order, and id is reassigned just before
 * each one, so the first missing child is the one named in the exception. getRoot returns the same
 * rootView that callers can also read directly.
 */
package x;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.view.PaymentAuthWebView;

public final class StripePaymentAuthWebViewActivityBinding implements ViewBindingRoot {
    public final CoordinatorLayout rootView;
    public final CircularProgressIndicator progressBar;
    public final Toolbar toolbar;
    public final PaymentAuthWebView webView;
    public final FrameLayout webViewContainer;

    private StripePaymentAuthWebViewActivityBinding(CoordinatorLayout rootView, CircularProgressIndicator progressBar, Toolbar toolbar, PaymentAuthWebView webView, FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    public static StripePaymentAuthWebViewActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated view is not attached anywhere, and the caller must place
        // it.
        View view = inflater.inflate(com.stripe.android.R.layout.stripe_payment_auth_web_view_activity, null, false);
        int id = com.stripe.android.R.id.progress_bar;
        CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = com.stripe.android.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = com.stripe.android.R.id.web_view;
                PaymentAuthWebView webView = (PaymentAuthWebView) ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    id = com.stripe.android.R.id.web_view_container;
                    FrameLayout webViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (webViewContainer != null) {
                        // Reached only when all four lookups returned non-null views.
                        return new StripePaymentAuthWebViewActivityBinding((CoordinatorLayout) view, progressBar, toolbar, webView, webViewContainer);
                    }
                }
            }
        }

        // Example: progress_bar and toolbar found but web_view missing leaves id at web_view, the
        // container lookup never runs, and the message ends with web_view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
