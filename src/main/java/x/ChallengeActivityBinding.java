/*
 * Inflates the challenge activity layout without a parent and binds its fragment container. The
 * layout's root must be a FrameLayout, and getRoot returns it unattached.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.stripe.android.stripe3ds2.R;

public final class ChallengeActivityBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FragmentContainerView fragmentContainer;

    private ChallengeActivityBinding(FrameLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public static ChallengeActivityBinding inflate(LayoutInflater layoutInflater) {
        // Inflated detached, so nothing is added to any view hierarchy here and no parent layout
        // params apply to the root.
        View inflate = layoutInflater.inflate(R.layout.stripe_challenge_activity, null, false);
        int i = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, i);
        if (fragmentContainerView != null) {
            return new ChallengeActivityBinding((FrameLayout) inflate, fragmentContainerView);
        }
        // Reached only when fragment_container is absent; the message carries that ID's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
