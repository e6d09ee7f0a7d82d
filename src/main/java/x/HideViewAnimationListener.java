/*
 * Animation listener that sets the given view to GONE when an animation ends. Start and repeat
 * events are ignored, so the view stays visible while the animation runs.
 */
package x;

import android.view.View;
import android.view.animation.Animation;

public final class HideViewAnimationListener implements android.view.animation.Animation.AnimationListener {

    private View view;

    public HideViewAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
