/*
 * View binding for the card scan activity layout. inflate builds the layout with no parent, looks
 * up the required fragment container, and wraps both together with the root ConstraintLayout.
 * getRoot returns that root view.
 */
package x;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.stripe.android.ui.core.R;

public final class StripeActivityCardScanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    private FragmentContainerView fragmentContainer;

    private StripeActivityCardScanBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static StripeActivityCardScanBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attach set to false, inflate returns the layout's own root view,
        // which is cast to ConstraintLayout below.
        View inflate = layoutInflater.inflate(R.layout.stripe_activity_card_scan, null, false);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) BindingViews.findChildViewById(inflate, R.id.fragment_container);
        if (fragmentContainerView != null) {
            return new StripeActivityCardScanBinding((ConstraintLayout) inflate, fragmentContainerView);
        }
        // A missing container is reported by its resource name, so the message identifies which
        // expected view the inflated layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.fragment_container)));
    }
}
