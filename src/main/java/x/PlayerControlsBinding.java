/*
 * Binds a player-controls layout. bind looks up eight required child views of a root view by
 * resource ID, in a fixed order. Only when all eight are found does it build an instance whose
 * public fields hold them. The first missing view ends the lookups and raises an exception naming
 * that view's ID.
 */
package x;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.ui.R;

public final class PlayerControlsBinding implements ViewBindingRoot {
    /**
     * The only bound child kept as a plain View, and the only one not exposed as a public field.
     */
    private View seekOverlay;
    private final View rootView;
    public final ImageButton captionsButton;
    public final ConstraintLayout controls;
    public final LottieAnimationView forwardIcon;
    public final ProgressBar progressBar;
    public final LottieAnimationView rewindIcon;
    public final ImageButton soundButton;
    public final ImageButton soundButtonOff;

    /**
     * Private, so within this class instances are made only by bind, after every lookup has
     * succeeded.
     */
    private PlayerControlsBinding(View rootView, ImageButton captionsButton, ConstraintLayout controls, LottieAnimationView forwardIcon, ProgressBar progressBar, LottieAnimationView rewindIcon, View seekOverlay, ImageButton soundButton, ImageButton soundButtonOff) {
        this.rootView = rootView;
        this.captionsButton = captionsButton;
        this.controls = controls;
        this.forwardIcon = forwardIcon;
        this.progressBar = progressBar;
        this.rewindIcon = rewindIcon;
        this.seekOverlay = seekOverlay;
        this.soundButton = soundButton;
        this.soundButtonOff = soundButtonOff;
    }

    /**
     * Returns the view that was passed to bind, not one of the looked-up children.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PlayerControlsBinding bind(View rootView) {
        // id is set before each lookup, so when a lookup returns null it still holds the ID that
        // failed.
        int id = R.id.captionsButton;
        // Each cast assumes the layout declares that ID with a matching class; a view of another
        // class makes the cast throw ClassCastException.
        ImageButton captionsButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (captionsButton != null) {
            id = R.id.controls;
            ConstraintLayout controls = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (controls != null) {
                id = R.id.forwardIcon;
                LottieAnimationView forwardIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (forwardIcon != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.rewindIcon;
                        LottieAnimationView rewindIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (rewindIcon != null) {
                            id = R.id.seekOverlay;
                            View seekOverlay = ViewBindings.findChildViewById(rootView, id);
                            if (seekOverlay != null) {
                                id = R.id.soundButton;
                                ImageButton soundButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                if (soundButton != null) {
                                    id = R.id.soundButtonOff;
                                    ImageButton soundButtonOff = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                    if (soundButtonOff != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views.
                                        return new PlayerControlsBinding(rootView, captionsButton, controls, forwardIcon, progressBar, rewindIcon, seekOverlay, soundButton, soundButtonOff);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here. For example, if forwardIcon is absent, id
        // equals R.id.forwardIcon and the message names that resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
