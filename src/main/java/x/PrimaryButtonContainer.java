/*
 * View binding for a layout whose root is a FrameLayout holding a primary button; inflate builds
 * the views and checks that the button is present before the binding is returned.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonContainer implements ViewBinding {
    private final FrameLayout rootView;
    public final PrimaryButton primaryButton;

    private PrimaryButtonContainer(FrameLayout frameLayout, PrimaryButton primaryButton) {
        this.rootView = frameLayout;
        this.primaryButton = primaryButton;
    }

    public static PrimaryButtonContainer inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach set to false returns the layout root rather than the parent, so
        // when z is true the root is added to the parent by hand.
        View inflate = layoutInflater.inflate(com.stripe.android.paymentsheet.R.layout.stripe_fragment_primary_button_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = com.stripe.android.paymentsheet.R.id.primary_button;
        PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(inflate, i);
        // A missing button fails at once, and the message carries the resource name of the absent
        // id.
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // The cast assumes the layout root is a FrameLayout.
        return new PrimaryButtonContainer((FrameLayout) inflate, primaryButton);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
