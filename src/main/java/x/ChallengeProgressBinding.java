/*
 * Binds an already inflated progress view, rooted at a LinearLayout, to its brand logo image and
 * circular progress indicator. bind performs no inflation and fails fast on the first missing
 * child.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.stripe3ds2.R;

public final class ChallengeProgressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView brandLogo;

    public final CircularProgressIndicator progressBar;

    private ChallengeProgressBinding(LinearLayout linearLayout, ImageView imageView, CircularProgressIndicator circularProgressIndicator) {
        this.rootView = linearLayout;
        this.brandLogo = imageView;
        this.progressBar = circularProgressIndicator;
    }

    /**
     * The logo is looked up first; the progress bar is searched only after the logo is found.
     */
    public static ChallengeProgressBinding bind(View view) {
        int i = R.id.brand_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.progress_bar;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
            if (circularProgressIndicator != null) {
                // Casting view to LinearLayout assumes the layout's root type; any other root
                // throws ClassCastException.
                return new ChallengeProgressBinding((LinearLayout) view, imageView, circularProgressIndicator);
            }
        }
        // i names the first missing ID: brand_logo if the logo is absent, otherwise progress_bar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
